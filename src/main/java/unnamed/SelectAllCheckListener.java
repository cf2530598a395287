package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards the select-all box action to SEOTracker, passing the tracker this listener was built
 * with.
 */
class SelectAllCheckListener implements ActionListener {
    final SEOTracker tracker;

    SelectAllCheckListener(SEOTracker tracker0) {
        tracker = tracker0;
    }

    public final void actionPerformed(ActionEvent actionevent)
    {
        SEOTracker.selectAllCheckActionPerformed(tracker, actionevent);
    }
}
