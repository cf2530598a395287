/*
 * Hands an action event to SEOTracker's static exit handler, along with the tracker captured at
 * construction.
 */
package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ExitListener implements ActionListener {
    final SEOTracker tracker;

    ExitListener(SEOTracker tracker) {
        this.tracker = tracker;
    }

    public final void actionPerformed(ActionEvent evt)
    {
        SEOTracker.exitActionPerformed(tracker, evt);
    }
}
