package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards the update action to SEOTracker, passing the tracker this listener was built with.
 */
class HelpUpdateListener implements ActionListener {
    final SEOTracker tracker;

    HelpUpdateListener(SEOTracker tracker0) {
        tracker = tracker0;
    }

    public final void actionPerformed(ActionEvent actionevent)
    {
        SEOTracker.helpUpdateActionPerformed(tracker, actionevent);
    }
}
