package unnamed;

import java.awt.event.MouseEvent;
import java.awt.event.MouseAdapter;

/**
 * Forwards mouse releases in the keywords pane to SEOTracker, passing the tracker this listener was
 * built with.
 */
class KeywordsMouseListener extends MouseAdapter {
    final SEOTracker tracker;

    KeywordsMouseListener(SEOTracker tracker0) {
        tracker = tracker0;
    }

    public final void mouseReleased(MouseEvent mouseevent)
    {
        SEOTracker.keywordsMouseReleased(tracker, mouseevent);
    }
}
