package unnamed;

/**
 * Fills the report table with the keywords that the tracker server holds for the site, then shows
 * the date row and enables the report button.
 */
class TrackedKeywordsWorker extends Thread {
    final SEOTracker tracker;

    TrackedKeywordsWorker(SEOTracker tracker) {
        super();
        this.tracker = tracker;
    }

    public final void run()
    {
        // The report button is enabled only after the fetch has returned.
        SEOTracker.initResultTable(tracker);
        SEOTracker.fetchTrackedKeywords(tracker);
        SEOTracker.getDateRow(tracker).setVisible(true);
        SEOTracker.getReportButton(tracker).setEnabled(true);
    }
}
