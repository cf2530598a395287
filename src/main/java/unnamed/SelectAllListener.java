package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards the select-all action to SEOTracker, passing the tracker this listener was built with.
 */
class SelectAllListener implements ActionListener {
    final SEOTracker tracker;

    SelectAllListener(SEOTracker tracker0) {
        tracker = tracker0;
    }

    public final void actionPerformed(ActionEvent actionevent)
    {
        SEOTracker.selectAllActionPerformed(tracker, actionevent);
    }
}
