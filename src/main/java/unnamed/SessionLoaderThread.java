package unnamed;

/**
 * Starts a search engine session and shows its verification panel in the lower half, where the
 * user answers it.
 */
class SessionLoaderThread extends Thread {
    final SEOTracker tracker;

    SessionLoaderThread(SEOTracker tracker) {
        super();
        this.tracker = tracker;
    }

    /**
     * This runs off the event thread, so loading the session does not block the window.
     */
    public final void run()
    {
        SEOTracker.loadSession(tracker);
        // loadSession has moved the divider up to make room for the panel.
        SEOTracker.getProgressScroll(tracker).setViewportView(SEOTracker.getVerificationPanel(tracker));
    }
}
