package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards the check action to SEOTracker, passing the tracker this listener was built with.
 */
class CheckButtonListener implements ActionListener {
    final SEOTracker tracker;

    CheckButtonListener(SEOTracker tracker0) {
        tracker = tracker0;
    }

    public final void actionPerformed(ActionEvent actionevent)
    {
        SEOTracker.checkButtonActionPerformed(tracker, actionevent);
    }
}
