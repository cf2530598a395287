package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards the settings action to SEOTracker, passing the tracker this listener was built with.
 */
class SettingsListener implements ActionListener {
    final SEOTracker tracker;

    SettingsListener(SEOTracker tracker) {
        this.tracker = tracker;
    }

    public final void actionPerformed(ActionEvent evt)
    {
        SEOTracker.modeToggleActionPerformed(tracker, evt);
    }
}
