package unnamed;

import java.io.BufferedReader;
import java.net.URLEncoder;

import strings.StringLookup;

/**
 * Sends the verification answer with the session cookie, then starts one worker per keyword and
 * the thread that waits for them all.
 */
class SearchWorkerThread extends Thread {
    final SEOTracker tracker;

    SearchWorkerThread(SEOTracker tracker) {
        super();
        this.tracker = tracker;
    }

    public final void run()
    {
        // A failed answer is only printed, and the workers start regardless.
        try
        {
            // The answer is encoded with the charset named by entry 592 and appended to the answer
            // address.
            BufferedReader input = new HttpClient().fetch(SEOTracker.getAnswerUrl(tracker) + URLEncoder.encode(SEOTracker.getAnswerField(tracker).getText(), StringLookup.get(592)), false, SEOTracker.getSessionCookie(tracker), null);
            if (input != null)
                input.close();
        }
        catch (Exception exception)
        {
            System.out.println(exception.toString());
        }
        // The steps run in order: answer, track button off, table, workers, then join.
        SEOTracker.getTrackButton(tracker).setEnabled(false);
        SEOTracker.initProgressTable(tracker);
        SEOTracker.startCheckThreads(tracker);
        tracker.startThreadJoin();
    }
}
