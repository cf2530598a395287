/*
 * Passes an action event to SEOTracker's static track handler, the same one TrackListener calls,
 * with the tracker captured at construction.
 */
package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class TrackMenuListener implements ActionListener {
    final SEOTracker tracker;

    TrackMenuListener(SEOTracker tracker) {
        this.tracker = tracker;
    }

    public final void actionPerformed(ActionEvent evt)
    {
        SEOTracker.trackActionPerformed(tracker, evt);
    }
}
