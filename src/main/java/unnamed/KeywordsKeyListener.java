package unnamed;

import java.awt.event.KeyEvent;
import java.awt.event.KeyAdapter;

/**
 * Forwards key presses in the keywords pane to SEOTracker, passing the tracker this listener was
 * built with.
 */
class KeywordsKeyListener extends KeyAdapter {
    /**
     * This is set once, so every event reaches the same window's state.
     */
    final SEOTracker tracker;

    KeywordsKeyListener(SEOTracker tracker) {
        this.tracker = tracker;
    }

    public final void keyPressed(KeyEvent evt)
    {
        SEOTracker.keywordsKeyPressed(tracker, evt);
    }
}
