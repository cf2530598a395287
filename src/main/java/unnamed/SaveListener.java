package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards the save action to SEOTracker, passing the tracker this listener was built with.
 */
class SaveListener implements ActionListener {
    final SEOTracker tracker;

    SaveListener(SEOTracker tracker0) {
        tracker = tracker0;
    }

    public final void actionPerformed(ActionEvent actionevent)
    {
        SEOTracker.saveActionPerformed(tracker, actionevent);
    }
}
