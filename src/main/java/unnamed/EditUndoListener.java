package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards the undo action to SEOTracker, passing the tracker this listener was built with.
 */
class EditUndoListener implements ActionListener {
    final SEOTracker tracker;

    EditUndoListener(SEOTracker tracker0) {
        tracker = tracker0;
    }

    public final void actionPerformed(ActionEvent actionevent)
    {
        SEOTracker.editUndoActionPerformed(tracker, actionevent);
    }
}
