package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards the reload menu action to SEOTracker, passing the tracker this listener was built with.
 */
class SeoTrackerActionListener implements ActionListener {
    final SEOTracker tracker;

    SeoTrackerActionListener(SEOTracker tracker0) {
        tracker = tracker0;
    }

    public final void actionPerformed(ActionEvent actionevent)
    {
        SEOTracker.reloadMenuActionPerformed(tracker, actionevent);
    }
}
