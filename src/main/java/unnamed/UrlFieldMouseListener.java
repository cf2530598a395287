package unnamed;

import java.awt.event.MouseEvent;
import java.awt.event.MouseAdapter;

/**
 * Forwards mouse releases in the URL field to SEOTracker, passing the tracker this listener was
 * built with.
 */
class UrlFieldMouseListener extends MouseAdapter {
    final SEOTracker tracker;

    /**
     * This is set once, so every mouse release reaches the same window's state.
     */
    UrlFieldMouseListener(SEOTracker tracker) {
        this.tracker = tracker;
    }

    public final void mouseReleased(MouseEvent evt)
    {
        SEOTracker.urlFieldMouseReleased(tracker, evt);
    }
}
