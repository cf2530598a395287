package unnamed;

import javax.swing.event.UndoableEditEvent;
import javax.swing.event.UndoableEditListener;

/**
 * Forwards the edits of the URL field and the keywords pane to SEOTracker, passing the tracker this
 * listener was built with.
 */
class EditHistoryListener implements UndoableEditListener {
    /**
     * This is set once, so edits of both fields reach one shared history.
     */
    final SEOTracker tracker;

    EditHistoryListener(SEOTracker tracker) {
        this.tracker = tracker;
    }

    public final void undoableEditHappened(UndoableEditEvent evt)
    {
        SEOTracker.undoableEditHappened(tracker, evt);
    }
}
