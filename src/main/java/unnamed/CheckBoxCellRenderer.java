package unnamed;

import java.awt.Component;

import javax.swing.JCheckBox;
import javax.swing.JTable;
import javax.swing.table.TableCellRenderer;

/**
 * Draws a Boolean cell of the report table as a check box.
 */
class CheckBoxCellRenderer extends JCheckBox implements TableCellRenderer {

    CheckBoxCellRenderer() {
        super();
        setHorizontalAlignment(CENTER);
    }

    /**
     * One check box draws every cell, so each call resets its tick and background before returning
     * it.
     */
    public final Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column)
    {
        // The value must be a non-null Boolean, because unboxing null throws.
        setSelected((Boolean) value);
        setBackground(isSelected ? table.getSelectionBackground() : table.getBackground());
        return this;
    }
}
