package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards the add-keyword action to SEOTracker, passing the tracker this listener was built with.
 */
class AddKeywordListener implements ActionListener {
    final SEOTracker tracker;

    AddKeywordListener(SEOTracker tracker) {
        this.tracker = tracker;
    }

    public final void actionPerformed(ActionEvent evt)
    {
        SEOTracker.pasteActionPerformed(tracker, evt);
    }
}
