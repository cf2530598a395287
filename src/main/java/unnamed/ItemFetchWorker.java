/*
 * Background thread that scans one numbered item for a keyword on behalf of a table row;
 * FetchWorker starts one per item. A found position is turned into an absolute position and page,
 * which are written to the row only when smaller than what another item already stored. Each run
 * that ends without an exception advances the row's progress bar by one, whether or not the
 * keyword was found.
 */
package unnamed;

import java.net.URLEncoder;

import strings.StringLookup;

class ItemFetchWorker extends Thread {
    String encodedKeyword;
    int row;
    int itemIndex;
    int result[];
    final SEOTracker tracker;

    ItemFetchWorker(SEOTracker tracker, int row, int itemIndex, String keyword) {
        super();
        result = new int[2];
        this.tracker = tracker;
        encodedKeyword = null;
        // If encoding throws, itemIndex is already set but row stays 0.
        try
        {
            this.itemIndex = itemIndex;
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
            // The item number goes into the query, and the last flag is false here, where
            // FetchWorker passes true.
            result = new LinkScanner().findLinkPositions(StringLookup.get(1552) + encodedKeyword + StringLookup.get(1638) + itemIndex + StringLookup.get(1654), SEOTracker.getSessionCookie(tracker), SEOTracker.getUrlField(tracker).getText(), false);
            if (result[0] == 0)
            {
            	System.out.println(StringLookup.get(1657) + itemIndex);
            }
            else
            {
                // The items of a row run at once, so the check and the update are one step.
                synchronized (SEOTracker.getProgressModel(tracker))
                {
                    if(SEOTracker.getProgressModel(tracker).getValueAt(row, 3) == null )
                    {
                        // Absolute position is itemIndex*100 plus the position within the item: item
                        // 2, position 7 gives 207, page 2*10+6/10+1 = 21.
                        SEOTracker.getProgressModel(tracker).setValueAt((itemIndex * 100) + result[0], row, 3);
                        SEOTracker.getProgressModel(tracker).setValueAt((itemIndex * 10) + ((result[0] - 1) / 10) + 1, row, 4);
                    }
                    else if(Integer.parseInt(SEOTracker.getProgressModel(tracker).getValueAt(row, 3).toString()) > ((itemIndex * 100) + result[0]))
                    {
                        SEOTracker.getProgressModel(tracker).setValueAt((itemIndex * 100) + result[0], row, 3);
                        SEOTracker.getProgressModel(tracker).setValueAt((itemIndex * 10) + ((result[0] - 1) / 10) + 1, row, 4);
                    }
                }
                System.out.println(StringLookup.get(1675) + encodedKeyword + StringLookup.get(1633) + result[0]);
            }
            // Reading and then setting the value is one read-modify-write, so locking the bar
            // keeps concurrent item workers from losing increments.
            synchronized (SEOTracker.getProgressBars(tracker)[row])
            {
                SEOTracker.getProgressBars(tracker)[row].setValue(SEOTracker.getProgressBars(tracker)[row].getValue() + 1);
            }
        }
        catch (Exception exception)
        {
            System.out.println(exception.toString());
        }
    }
}
