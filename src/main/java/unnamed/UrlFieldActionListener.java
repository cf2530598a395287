package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards Enter in the URL field to SEOTracker, passing the tracker this listener was built with.
 */
class UrlFieldActionListener implements ActionListener {
    final SEOTracker tracker;

    /**
     * This is set once, so every Enter reaches the same window's state.
     */
    UrlFieldActionListener(SEOTracker tracker) {
        this.tracker = tracker;
    }

    public final void actionPerformed(ActionEvent evt)
    {
        SEOTracker.urlFieldActionPerformed(tracker, evt);
    }
}
