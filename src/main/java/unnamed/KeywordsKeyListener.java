package unnamed;

import java.awt.event.KeyEvent;
import java.awt.event.KeyAdapter;

/**
 * Forwards key presses in the keywords pane to SEOTracker, passing the tracker this listener was
 * built with.
 */
class KeywordsKeyListener extends KeyAdapter {
    final SEOTracker tracker;

    KeywordsKeyListener(SEOTracker tracker0) {
        tracker = tracker0;
    }

    public final void keyPressed(KeyEvent keyevent)
    {
        SEOTracker.keywordsKeyPressed(tracker, keyevent);
    }
}
