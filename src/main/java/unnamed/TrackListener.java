/*
 * Passes an action event to SEOTracker's static track handler, the same one TrackMenuListener
 * calls, with the tracker captured at construction.
 */
package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class TrackListener implements ActionListener {
    final SEOTracker tracker;

    TrackListener(SEOTracker tracker) {
        this.tracker = tracker;
    }

    public final void actionPerformed(ActionEvent evt)
    {
        SEOTracker.trackActionPerformed(tracker, evt);
    }
}
