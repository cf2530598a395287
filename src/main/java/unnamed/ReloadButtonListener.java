package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards the reload button action to SEOTracker, passing the tracker this listener was built
 * with.
 */
class ReloadButtonListener implements ActionListener {
    final SEOTracker tracker;

    /**
     * This is set once, so every event reaches the same window's state.
     */
    ReloadButtonListener(SEOTracker tracker) {
        this.tracker = tracker;
    }

    public final void actionPerformed(ActionEvent evt)
    {
        SEOTracker.reloadButtonActionPerformed(tracker, evt);
    }
}
