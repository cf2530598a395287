package unnamed;

import java.awt.Cursor;
import java.net.URLEncoder;

import javax.swing.JOptionPane;

import strings.StringLookup;

/**
 * Builds a report query from the ticked keywords and the chosen date range, then asks for the
 * chart.
 */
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
                        	query += (new StringBuilder()).append(StringLookup.get(711)).append(URLEncoder.encode(StringLookup.get(2134) , StringLookup.get(592))).append(StringLookup.get(721)).append(
                        			URLEncoder.encode(SEOTracker.getResultTable(tracker).getValueAt(i, 1).toString(), StringLookup.get(592))).toString();
                            // The count becomes len in buildDataset, so it must match the number
                            // of series the server returns.
                            submitSelected++;
                    	}
                    query = (new StringBuilder()).append(StringLookup.get(1248)).append(URLEncoder.encode(SEOTracker.getUrlField(tracker).getText(), StringLookup.get(592))).
                    		append(StringLookup.get(1257)).append(URLEncoder.encode(SEOTracker.getEngineBox(tracker).getSelectedItem().toString(),StringLookup.get(592))).
                    		append(query).append(StringLookup.get(2145)).append(
                    				SEOTracker.getStartYearBox(tracker).getSelectedItem().toString()).append(StringLookup.get(2157)).append(
                    						SEOTracker.getStartMonthBox(tracker).getSelectedIndex() + 1).append(StringLookup.get(2157)).append(
                    								SEOTracker.getStartDayBox(tracker).getSelectedItem().toString()).append(StringLookup.get(2159)).
                    								append(SEOTracker.getEndYearBox(tracker).getSelectedItem().toString()).append(StringLookup.get(2157)).
                    								append(SEOTracker.getEndMonthBox(tracker).getSelectedIndex() + 1).append(StringLookup.get(2157)).append(
                    										SEOTracker.getEndDayBox(tracker).getSelectedItem().toString()).toString();
                    ChartRequester chartRequester = new ChartRequester();
                    if(!chartRequester.submitReport((new StringBuilder()).append(StringLookup.get(252)).append(SEOTracker.getBaseUrl(tracker)).append(StringLookup.get(2169)).toString(), false, SEOTracker.getUrlField(tracker).getText(), submitSelected, query ))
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
