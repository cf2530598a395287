/*
 * Hands an action event to SEOTracker's static report handler, along with the tracker captured at
 * construction.
 */
package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ReportListener implements ActionListener {
    final SEOTracker tracker;

    ReportListener(SEOTracker tracker) {
        this.tracker = tracker;
    }

    public final void actionPerformed(ActionEvent evt)
    {
        SEOTracker.reportActionPerformed(tracker, evt);
    }
}
