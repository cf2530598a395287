package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards the tracking mode menu action to SEOTracker, passing the tracker this listener was built
 * with.
 */
class ModeOffMenuListener implements ActionListener {
    final SEOTracker tracker;

    ModeOffMenuListener(SEOTracker tracker0) {
        tracker = tracker0;
    }

    public final void actionPerformed(ActionEvent actionevent)
    {
        SEOTracker.modeOffActionPerformed(tracker, actionevent);
    }
}
