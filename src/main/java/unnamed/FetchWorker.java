/*
 * Background thread that looks up where a site ranks for one keyword and writes the outcome into
 * one row of the tracker's progress table and bar. It asks LinkScanner for two numbers: a direct
 * position, or, when that is zero, a count of further items to scan. A found position fills
 * columns 3 and 4 of the row. A count starts one ItemFetchWorker per item, each added to the
 * tracker's running-worker list so ThreadJoinWorker can wait on it.
 */
package unnamed;

import java.net.URLEncoder;

import strings.StringLookup;

class FetchWorker extends Thread {
    String encodedKeyword;
    int row;
    /**
     * result[0] is the position found and result[1] the number of items to scan when the position
     * is zero; both start at 0.
     */
    int result[];
    final SEOTracker tracker;

    FetchWorker(SEOTracker tracker, int row, String keyword) {
        super();
        result = new int[2];
        this.tracker = tracker;
        encodedKeyword = null;
        try
        {
            // If encoding throws, row stays 0 and encodedKeyword stays null, so run would work on
            // row 0.
            encodedKeyword = URLEncoder.encode(keyword, StringLookup.get(592));
            this.row = row;
        }
        catch (Exception exception)
        {
            System.out.println(exception.toString());
        }
    }

    public final void run()
    {
        try
        {
            result = new LinkScanner().findLinkPositions(StringLookup.get(1552) + encodedKeyword + StringLookup.get(1586), SEOTracker.getSessionCookie(tracker), SEOTracker.getUrlField(tracker).getText(), true);
            System.out.println(result[0] + StringLookup.get(1603) + result[1] + StringLookup.get(721) + encodedKeyword);
            // Zero position and zero items leaves nothing more to scan, so the bar is simply
            // completed at 100.
            if (result[0] == 0)
            	if(result[1] == 0)
            	{
                    System.out.println(StringLookup.get(1605));
                    SEOTracker.getProgressBars(tracker)[row].setIndeterminate(false);
                    SEOTracker.getProgressBars(tracker)[row].setValue(100);
            	}
            	else
            	{
                    System.out.println(StringLookup.get(1621) + result[1]);
                    SEOTracker.setItemWorkers(tracker, new Thread[result[1]]);
                    for (int i = 0; i < result[1]; i++)
                    {
                        // Each item worker gets the raw text from column 1 of the row, which it
                        // encodes itself.
                        SEOTracker.getItemWorkers(tracker)[i] = new ItemFetchWorker(tracker, row, i, SEOTracker.getProgressModel(tracker).getValueAt(row, 1).toString());
                        SEOTracker.getItemWorkers(tracker)[i].start();
                        try
                        {
                            SEOTracker.getRunningWorkers(tracker).add(SEOTracker.getItemWorkers(tracker)[i]);
                        }
                        catch (Exception exception)
                        {
                            System.out.println(exception.toString());
                        }
                        // With the maximum set to the item count, each finished ItemFetchWorker
                        // can advance the bar by one from this starting value.
                        SEOTracker.getProgressBars(tracker)[row].setIndeterminate(false);
                        SEOTracker.getProgressBars(tracker)[row].setMaximum(result[1]);
                        SEOTracker.getProgressBars(tracker)[row].setValue(1);
                    }
            	}
            else
            {
                System.out.println(StringLookup.get(1633) + result[0]);
                SEOTracker.getProgressModel(tracker).setValueAt(result[0], row, 3);
                // Page number from position, ten per page: position 23 gives 22/10+1 = page 3, and
                // position 10 page 1.
                SEOTracker.getProgressModel(tracker).setValueAt(((result[0] - 1) / 10) +1, row, 4);
                SEOTracker.getProgressBars(tracker)[row].setIndeterminate(false);
                SEOTracker.getProgressBars(tracker)[row].setValue(100);
            }
        }
        catch (Exception exception)
        {
            System.out.println(exception.toString());
        }
    }
}
