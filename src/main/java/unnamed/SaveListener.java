package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards the save action to SEOTracker, passing the tracker this listener was built with.
 */
class SaveListener implements ActionListener {
    final SEOTracker tracker;

    SaveListener(SEOTracker tracker) {
        this.tracker = tracker;
    }

    public final void actionPerformed(ActionEvent evt)
    {
        SEOTracker.copyActionPerformed(tracker, evt);
    }
}
