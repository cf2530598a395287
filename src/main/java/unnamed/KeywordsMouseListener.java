package unnamed;

import java.awt.event.MouseEvent;
import java.awt.event.MouseAdapter;

/**
 * Forwards mouse releases in the keywords pane to SEOTracker, passing the tracker this listener was
 * built with.
 */
class KeywordsMouseListener extends MouseAdapter {
    /**
     * This is set once, so every mouse release reaches the same window's state.
     */
    final SEOTracker tracker;

    KeywordsMouseListener(SEOTracker tracker) {
        this.tracker = tracker;
    }

    public final void mouseReleased(MouseEvent evt)
    {
        SEOTracker.keywordsMouseReleased(tracker, evt);
    }
}
