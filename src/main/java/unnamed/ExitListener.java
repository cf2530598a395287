package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards the exit action to SEOTracker, passing the tracker this listener was built with.
 */
class ExitListener implements ActionListener {
    final SEOTracker tracker;

    ExitListener(SEOTracker tracker0) {
        tracker = tracker0;
    }

    public final void actionPerformed(ActionEvent actionevent)
    {
        SEOTracker.exitActionPerformed(tracker, actionevent);
    }
}
