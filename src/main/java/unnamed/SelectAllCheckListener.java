package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards the select-all box action to SEOTracker, passing the tracker this listener was built
 * with.
 */
class SelectAllCheckListener implements ActionListener {
    final SEOTracker tracker;

    /**
     * This is set once, so every event reaches the same window's state.
     */
    SelectAllCheckListener(SEOTracker tracker) {
        this.tracker = tracker;
    }

    public final void actionPerformed(ActionEvent evt)
    {
        SEOTracker.selectAllCheckActionPerformed(tracker, evt);
    }
}
