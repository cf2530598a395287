package unnamed;

import javax.swing.event.UndoableEditEvent;
import javax.swing.event.UndoableEditListener;

/**
 * Forwards the edits of the URL field and the keywords pane to SEOTracker, passing the tracker this
 * listener was built with.
 */
class UrlFieldUndoListener implements UndoableEditListener {
    final SEOTracker tracker;

    UrlFieldUndoListener(SEOTracker tracker0) {
        tracker = tracker0;
    }

    public final void undoableEditHappened(UndoableEditEvent undoableeditevent)
    {
        SEOTracker.undoableEditHappened(tracker, undoableeditevent);
    }
}
