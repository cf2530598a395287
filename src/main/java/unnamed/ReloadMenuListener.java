package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards the reload menu action to SEOTracker, passing the tracker this listener was built with.
 */
class ReloadMenuListener implements ActionListener {
    final SEOTracker tracker;

    /**
     * This is set once, so every event reaches the same window's state.
     */
    ReloadMenuListener(SEOTracker tracker) {
        this.tracker = tracker;
    }

    public final void actionPerformed(ActionEvent evt)
    {
        SEOTracker.reloadMenuActionPerformed(tracker, evt);
    }
}
