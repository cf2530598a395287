package unnamed;

import java.awt.Component;

import javax.swing.JProgressBar;
import javax.swing.JTable;
import javax.swing.table.TableCellRenderer;

/**
 * Draws the progress bar that a cell of the progress table holds.
 */
class ProgressBarCellRenderer implements TableCellRenderer {

    public final Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column)
    {
        // The cell must hold a JProgressBar, otherwise the cast throws.
        return (JProgressBar) value;
    }
}
