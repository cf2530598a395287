package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards the open action to SEOTracker, passing the tracker this listener was built with.
 */
class OpenListener implements ActionListener {
    final SEOTracker tracker;

    OpenListener(SEOTracker tracker) {
        this.tracker = tracker;
    }

    public final void actionPerformed(ActionEvent evt)
    {
        SEOTracker.helpActionPerformed(tracker, evt);
    }
}
