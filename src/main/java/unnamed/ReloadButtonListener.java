package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards the reload button action to SEOTracker, passing the tracker this listener was built
 * with.
 */
class ReloadButtonListener implements ActionListener {
    final SEOTracker tracker;

    ReloadButtonListener(SEOTracker tracker0) {
        tracker = tracker0;
    }

    public final void actionPerformed(ActionEvent actionevent)
    {
        SEOTracker.reloadButtonActionPerformed(tracker, actionevent);
    }
}
