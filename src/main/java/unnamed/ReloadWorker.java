/*
 * Background thread that reloads the keyword list for the entered URL while the URL row shows a
 * loading bar instead of its label and field. With a non-blank URL it fetches keywords through
 * KeywordFetcher, shows an error dialog when none come back, resets the keyword and progress views
 * and puts the result in the keywords pane. The row is then rebuilt with label and field and the
 * pane re-enabled, for a blank URL too.
 */
package unnamed;

import javax.swing.JOptionPane;

import strings.StringLookup;

class ReloadWorker extends Thread {
    final SEOTracker tracker;

    ReloadWorker(SEOTracker tracker) {
        super();
        this.tracker = tracker;
    }

    public final void run()
    {
        SEOTracker.getUrlRow(tracker).removeAll();
        SEOTracker.getUrlRow(tracker).add(SEOTracker.getLoadingBar(tracker), StringLookup.get(52));
        // Hiding and showing the row again makes Swing lay out and repaint the swapped components.
        SEOTracker.getUrlRow(tracker).setVisible(false);
        SEOTracker.getUrlRow(tracker).setVisible(true);
        SEOTracker.getKeywordsPane(tracker).setEnabled(false);
        SEOTracker.getKeywordsPane(tracker).setText(null);
        if (SEOTracker.getUrlField(tracker).getText().trim().length() > 0)
        {
            String keywords = new KeywordFetcher().fetchKeywords(SEOTracker.getUrlField(tracker).getText(), true);
            if (keywords == null)
            {
                JOptionPane.showMessageDialog(SEOTracker.getMainPanel(tracker), StringLookup.get(570), StringLookup.get(416), JOptionPane.ERROR_MESSAGE);
            }
            SEOTracker.resetKeywordView(tracker);
            SEOTracker.getProgressScroll(tracker).setBorder(null);
            SEOTracker.getProgressScroll(tracker).setViewportView(SEOTracker.getEmptyScroll(tracker));
            SEOTracker.getKeywordsPane(tracker).setText(keywords);
        }
        SEOTracker.getKeywordsPane(tracker).setEnabled(true);
        SEOTracker.getUrlRow(tracker).removeAll();
        SEOTracker.getUrlRow(tracker).add(SEOTracker.getPageLabel(tracker), StringLookup.get(247));
        SEOTracker.getUrlRow(tracker).add(SEOTracker.getUrlField(tracker), StringLookup.get(52));
        SEOTracker.getUrlRow(tracker).setVisible(false);
        SEOTracker.getUrlRow(tracker).setVisible(true);
    }
}
