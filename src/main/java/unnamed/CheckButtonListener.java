package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards the check action to SEOTracker, passing the tracker this listener was built with.
 */
class CheckButtonListener implements ActionListener {
    /**
     * This is set once, so every event reaches the same window's state.
     */
    final SEOTracker tracker;

    CheckButtonListener(SEOTracker tracker) {
        this.tracker = tracker;
    }

    public final void actionPerformed(ActionEvent evt)
    {
        SEOTracker.checkButtonActionPerformed(tracker, evt);
    }
}
