package unnamed;

import javax.swing.event.HyperlinkEvent;
import javax.swing.event.HyperlinkListener;

/**
 * Forwards link events of the About page to SEOTracker, passing the tracker this listener was built
 * with.
 */
class TrackerHyperlinkListener implements HyperlinkListener {
    final SEOTracker tracker;

    /**
     * This is set once, so every link event reaches the same window's state.
     */
    TrackerHyperlinkListener(SEOTracker tracker) {
        this.tracker = tracker;
    }

    public final void hyperlinkUpdate(HyperlinkEvent evt)
    {
        SEOTracker.hyperlinkUpdate(tracker, evt);
    }
}
