package unnamed;

import javax.swing.event.HyperlinkEvent;
import javax.swing.event.HyperlinkListener;

/**
 * Forwards link events of the About page to SEOTracker, passing the tracker this listener was built
 * with.
 */
class TrackerHyperlinkListener implements HyperlinkListener {
    final SEOTracker tracker;

    TrackerHyperlinkListener(SEOTracker tracker0) {
        tracker = tracker0;
    }

    public final void hyperlinkUpdate(HyperlinkEvent hyperlinkevent)
    {
        SEOTracker.hyperlinkUpdate(tracker, hyperlinkevent);
    }
}
