package unnamed;

import javax.swing.table.DefaultTableModel;

/**
 * The progress table's model; the workers fill it and the user cannot edit it.
 */
class ProgressTableModel extends DefaultTableModel {

    ProgressTableModel(SEOTracker tracker) {
        super();
    }

    public final boolean isCellEditable(int row, int column)
    {
        // Only the workers change the rows, never the user.
        return false;
    }
}
