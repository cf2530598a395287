/*
 * Hands an action event to SEOTracker's static select-all handler, along with the tracker captured
 * at construction.
 */
package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class SelectAllListener implements ActionListener {
    final SEOTracker tracker;

    SelectAllListener(SEOTracker tracker) {
        this.tracker = tracker;
    }

    public final void actionPerformed(ActionEvent evt)
    {
        SEOTracker.selectAllActionPerformed(tracker, evt);
    }
}
