package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards the report action to SEOTracker, passing the tracker this listener was built with.
 */
class ReportListener implements ActionListener {
    final SEOTracker tracker;

    ReportListener(SEOTracker tracker0) {
        tracker = tracker0;
    }

    public final void actionPerformed(ActionEvent actionevent)
    {
        SEOTracker.reportActionPerformed(tracker, actionevent);
    }
}
