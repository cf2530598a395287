package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards the stop action to SEOTracker, passing the tracker this listener was built with.
 */
class StopListener implements ActionListener {
    final SEOTracker tracker;

    StopListener(SEOTracker tracker) {
        this.tracker = tracker;
    }

    public final void actionPerformed(ActionEvent evt)
    {
        SEOTracker.listButtonActionPerformed(tracker, evt);
    }
}
