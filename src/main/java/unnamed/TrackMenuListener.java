package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Menu twin of TrackListener; it triggers the same track action.
 */
class TrackMenuListener implements ActionListener {
    final SEOTracker tracker;

    TrackMenuListener(SEOTracker tracker0) {
        tracker = tracker0;
    }

    public final void actionPerformed(ActionEvent actionevent)
    {
        SEOTracker.trackActionPerformed(tracker, actionevent);
    }
}
