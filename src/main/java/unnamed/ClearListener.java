package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards the clear action to SEOTracker, passing the tracker this listener was built with.
 */
class ClearListener implements ActionListener {
    final SEOTracker tracker;

    ClearListener(SEOTracker tracker) {
        this.tracker = tracker;
    }

    public final void actionPerformed(ActionEvent evt)
    {
        SEOTracker.deleteActionPerformed(tracker, evt);
    }
}
