package unnamed;

import javax.swing.JOptionPane;

import strings.StringLookup;

/**
 * Swaps the input panel for a loading label, refills the keywords area from the fetched text, then
 * restores the panel.
 */
class ReloadWorker extends Thread {
    final SEOTracker tracker;

    ReloadWorker(SEOTracker tracker) {
        super();
        this.tracker = tracker;
    }

    public final void run()
    {
        SEOTracker.getInputPanel(tracker).removeAll();
        SEOTracker.getInputPanel(tracker).add(SEOTracker.getLoadingLabel(tracker), StringLookup.get(52));
        // Hiding and showing again forces the panel to repaint with its new children.
        SEOTracker.getInputPanel(tracker).setVisible(false);
        SEOTracker.getInputPanel(tracker).setVisible(true);
        SEOTracker.getKeywordsArea(tracker).setEnabled(false);
        SEOTracker.getKeywordsArea(tracker).setText(null);
        // A blank input skips the fetch, leaving the keywords area empty.
        if (SEOTracker.getInputField(tracker).getText().trim().length() > 0)
        {
            KeywordFetcher fetcher = new KeywordFetcher();
            String s = fetcher.fetchKeywords(SEOTracker.getInputField(tracker).getText(), true);
            if (s == null)
            {
                // On a null result the error is shown, yet the view is still reset and the area
                // set to null text.
                JOptionPane.showMessageDialog(SEOTracker.getFrame(tracker), StringLookup.get(570), StringLookup.get(416), 0);
            }
            SEOTracker.resetKeywordView(tracker);
            SEOTracker.getKeywordsScroll(tracker).setBorder(null);
            SEOTracker.getKeywordsScroll(tracker).setViewportView(SEOTracker.getKeywordsPanel(tracker));
            SEOTracker.getKeywordsArea(tracker).setText(s);
        }
        SEOTracker.getKeywordsArea(tracker).setEnabled(true);
        SEOTracker.getInputPanel(tracker).removeAll();
        SEOTracker.getInputPanel(tracker).add(SEOTracker.getInputLabel(tracker), StringLookup.get(247));
        SEOTracker.getInputPanel(tracker).add(SEOTracker.getInputField(tracker), StringLookup.get(52));
        SEOTracker.getInputPanel(tracker).setVisible(false);
        SEOTracker.getInputPanel(tracker).setVisible(true);
    }
}
