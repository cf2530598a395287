package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards the redo action to SEOTracker, passing the tracker this listener was built with.
 */
class EditRedoListener implements ActionListener {
    final SEOTracker tracker;

    EditRedoListener(SEOTracker tracker0) {
        tracker = tracker0;
    }

    public final void actionPerformed(ActionEvent actionevent)
    {
        SEOTracker.editRedoActionPerformed(tracker, actionevent);
    }
}
