package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class SEOTrackerTest {

    @Test
    void mainOpensTheWindowWithItsMenusAndTheKeywordsView() throws Exception {
        // openTracker returns only once the new window is showing, so these checks see its
        // laid-out parts.
        SEOTracker tracker = TrackerTesting.openTracker();

        assertEquals(3, tracker.getJMenuBar().getMenuCount());
        assertTrue(SEOTracker.getKeywordsPane(tracker).isShowing());
        assertTrue(SEOTracker.getUrlField(tracker).isShowing());
    }
}
