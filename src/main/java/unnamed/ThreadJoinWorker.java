/*
 * Background thread that waits for each still-running worker in the tracker's list to end, then
 * re-enables the track button, calls sendReport and clears the list, session cookie and answer
 * URL.
 */
package unnamed;

import strings.StringLookup;

class ThreadJoinWorker extends Thread {
    final SEOTracker tracker;

    ThreadJoinWorker(SEOTracker tracker) {
        super();
        this.tracker = tracker;
    }

    public final void run()
    {
        // size() is read on each pass, so workers added to the list before the loop reaches its
        // end are also joined.
        for (int i = 0; i < SEOTracker.getRunningWorkers(tracker).size(); i++) 
            try
            {
                if (SEOTracker.getRunningWorkers(tracker).get(i).isAlive())
                {	
                	SEOTracker.getRunningWorkers(tracker).get(i).join(); 
                	System.out.println(StringLookup.get(1442) + i);
                }
            }
            catch (Exception exception)
            {
                System.out.println(exception.toString());
            }

    	System.out.println(StringLookup.get(1453) + SEOTracker.getRunningWorkers(tracker).size()); 
        SEOTracker.getTrackButton(tracker).setEnabled(true);
        tracker.sendReport();
        // Cleared only after the callback, so sendReport still sees the list.
        SEOTracker.getRunningWorkers(tracker).clear();
        SEOTracker.setSessionCookie(tracker, null);
        SEOTracker.setAnswerUrl(tracker, null);
    }
}
