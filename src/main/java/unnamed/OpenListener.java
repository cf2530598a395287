package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards the open action to SEOTracker, passing the tracker this listener was built with.
 */
class OpenListener implements ActionListener {
    final SEOTracker tracker;

    OpenListener(SEOTracker tracker0) {
        tracker = tracker0;
    }

    public final void actionPerformed(ActionEvent actionevent)
    {
        SEOTracker.openActionPerformed(tracker, actionevent);
    }
}
