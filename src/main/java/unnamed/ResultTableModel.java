package unnamed;

import javax.swing.table.DefaultTableModel;

/**
 * The report table's model: column 2 holds whether a keyword is ticked and is the only editable
 * column.
 */
class ResultTableModel extends DefaultTableModel {

    ResultTableModel(SEOTracker tracker) {
        super();
    }

    public final Class getColumnClass(int column)
    {
        // Declaring column 2 as Boolean makes the table draw it with the check box renderer.
        return column == 2 ? Boolean.class : Object.class;
    }

    public final boolean isCellEditable(int row, int column)
    {
        return column == 2;
    }
}
