package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards the remove-keyword action to SEOTracker, passing the tracker this listener was built
 * with.
 */
class RemoveKeywordListener implements ActionListener {
    final SEOTracker tracker;

    RemoveKeywordListener(SEOTracker tracker0) {
        tracker = tracker0;
    }

    public final void actionPerformed(ActionEvent actionevent)
    {
        SEOTracker.removeKeywordActionPerformed(tracker, actionevent);
    }
}
