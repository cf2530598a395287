package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards the remove-keyword action to SEOTracker, passing the tracker this listener was built
 * with.
 */
class RemoveKeywordListener implements ActionListener {
    final SEOTracker tracker;

    RemoveKeywordListener(SEOTracker tracker) {
        this.tracker = tracker;
    }

    public final void actionPerformed(ActionEvent evt)
    {
        SEOTracker.cutActionPerformed(tracker, evt);
    }
}
