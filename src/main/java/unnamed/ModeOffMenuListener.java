package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards the tracking mode menu action to SEOTracker, passing the tracker this listener was built
 * with.
 */
class ModeOffMenuListener implements ActionListener {
    /**
     * This is set once, so every event reaches the same window's state.
     */
    final SEOTracker tracker;

    ModeOffMenuListener(SEOTracker tracker) {
        this.tracker = tracker;
    }

    public final void actionPerformed(ActionEvent evt)
    {
        SEOTracker.modeOffActionPerformed(tracker, evt);
    }
}
