package unnamed;

import java.util.LinkedHashSet;

import javax.swing.JProgressBar;

/**
 * A keyword's progress bar. The progress table only draws it, so the table is repainted whenever
 * the bar's value changes.
 */
class ProgressBarRepaintView extends JProgressBar {
    final SEOTracker tracker;

    ProgressBarRepaintView(SEOTracker tracker, LinkedHashSet keywords) {
        super();
        this.tracker = tracker;
        // The table only draws the bar, so without this repaint a new value would not appear.
        addChangeListener(evt -> SEOTracker.getProgressTable(tracker).repaint());
    }
}
