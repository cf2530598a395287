package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards the copy action to SEOTracker, passing the tracker this listener was built with.
 */
class CopyListener implements ActionListener {
    /**
     * This is set once, so every event reaches the same window's state.
     */
    final SEOTracker tracker;

    CopyListener(SEOTracker tracker) {
        this.tracker = tracker;
    }

    public final void actionPerformed(ActionEvent evt)
    {
        SEOTracker.copyActionPerformed(tracker, evt);
    }
}
