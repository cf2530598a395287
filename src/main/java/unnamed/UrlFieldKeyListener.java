package unnamed;

import java.awt.event.KeyEvent;
import java.awt.event.KeyAdapter;

/**
 * Forwards key presses in the URL field to SEOTracker, passing the tracker this listener was built
 * with.
 */
class UrlFieldKeyListener extends KeyAdapter {
    final SEOTracker tracker;

    /**
     * This is set once, so every event reaches the same window's state.
     */
    UrlFieldKeyListener(SEOTracker tracker) {
        this.tracker = tracker;
    }

    public final void keyPressed(KeyEvent evt)
    {
        SEOTracker.urlFieldKeyPressed(tracker, evt);
    }
}
