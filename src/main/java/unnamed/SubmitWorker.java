/*
 * Background thread that builds a report request from the tracker's form and hands it to
 * ChartRequester, showing a wait cursor meanwhile. It checks the URL first, then adds one encoded
 * parameter pair for each table row whose column 2 is true, using the keyword from column 1, and
 * appends the engine and the start and end dates. The count of ticked rows tells the chart how
 * many series to expect. A false result or a thrown exception shows the tracker's report error.
 */
package unnamed;

import java.awt.Cursor;
import java.net.URLEncoder;

import javax.swing.JOptionPane;

import strings.StringLookup;

class SubmitWorker extends Thread {
    final SEOTracker tracker;

    SubmitWorker(SEOTracker tracker) {
        super();
        this.tracker = tracker;
    }

    public final void run()
    {
        try
        {
            // The finally block restores the default cursor even if building the query throws.
            tracker.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
            if (tracker.isValidUrl(SEOTracker.getUrlField(tracker).getText()))
            {
                int submitSelected = 0;
               
                String query="";                	
                try
                {
                	int i;
                    // one query parameter per keyword ticked in the table
                    for (i = 0; i < SEOTracker.getResultTable(tracker).getRowCount(); i++)
                    	if(SEOTracker.getResultTable(tracker).getValueAt(i, 2).equals(true)) 
                    	{
                        	System.out.println(SEOTracker.getResultTable(tracker).getValueAt(i, 1));
                        	// Both the fixed parameter name and the keyword are URL-encoded, so a
                        	// character such as & or = in a keyword cannot split the pair.
                        	query += StringLookup.get(711) + URLEncoder.encode(StringLookup.get(2134) , StringLookup.get(592)) + StringLookup.get(721) +
                        			URLEncoder.encode(SEOTracker.getResultTable(tracker).getValueAt(i, 1).toString(), StringLookup.get(592));
                            submitSelected++;
                    	}
                    // Month boxes give a zero-based index, hence the +1: the first entry becomes
                    // month 1, while year and day use the shown item text.
                    query = StringLookup.get(1248) + URLEncoder.encode(SEOTracker.getUrlField(tracker).getText(), StringLookup.get(592)) +
                    		StringLookup.get(1257) + URLEncoder.encode(SEOTracker.getEngineBox(tracker).getSelectedItem().toString(),StringLookup.get(592)) +
                    		query + StringLookup.get(2145) +
                    		SEOTracker.getStartYearBox(tracker).getSelectedItem().toString() + StringLookup.get(2157) +
                    		(SEOTracker.getStartMonthBox(tracker).getSelectedIndex() + 1) + StringLookup.get(2157) +
                    		SEOTracker.getStartDayBox(tracker).getSelectedItem().toString() + StringLookup.get(2159) +
                    		SEOTracker.getEndYearBox(tracker).getSelectedItem().toString() + StringLookup.get(2157) +
                    		(SEOTracker.getEndMonthBox(tracker).getSelectedIndex() + 1) + StringLookup.get(2157) +
                    		SEOTracker.getEndDayBox(tracker).getSelectedItem().toString();
                    // Redirects are not followed and the entered URL doubles as the chart title;
                    // submitSelected bounds how many series buildDataset reads.
                    if(!new ChartRequester().submitReport(StringLookup.get(252) + SEOTracker.getBaseUrl(tracker) + StringLookup.get(2169), false, SEOTracker.getUrlField(tracker).getText(), submitSelected, query ))
                        SEOTracker.showReportError(tracker);
                }
                catch (Exception exception)
                {
                    System.out.println(exception.toString());
                    SEOTracker.showReportError(tracker);
                }
            }
            else
            {
                JOptionPane.showMessageDialog(null, StringLookup.get(554), StringLookup.get(416), JOptionPane.ERROR_MESSAGE);
            }
        } finally {
            tracker.setCursor(Cursor.getDefaultCursor());
        }
    }
}
