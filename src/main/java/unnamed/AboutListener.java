/*
 * Hands an action event to SEOTracker's static about handler, along with the tracker captured at
 * construction.
 */
package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class AboutListener implements ActionListener {
    final SEOTracker tracker;

    AboutListener(SEOTracker tracker) {
        this.tracker = tracker;
    }

    public final void actionPerformed(ActionEvent evt)
    {
        SEOTracker.aboutActionPerformed(tracker, evt);
    }
}
