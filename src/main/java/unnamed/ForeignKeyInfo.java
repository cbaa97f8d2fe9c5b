/*
 * Holds a Room TableInfo.ForeignKey that is built at construction from the referenced table, its
 * delete and update actions, and the two column lists.
 */
package unnamed;

import androidx.room.util.TableInfo;
import java.util.List;

/**
 * Serves the name ForeignKeyInfo: holds androidx.room.util.TableInfo.ForeignKey.
 */
public final class ForeignKeyInfo {
    public final TableInfo.ForeignKey foreignKey;

    public ForeignKeyInfo(String referenceTable, String onDelete, String onUpdate, List<String> columnNames, List<String> referenceColumnNames) {
        // Arguments reach Room's constructor in the same order they arrive here.
        this.foreignKey = new TableInfo.ForeignKey(referenceTable, onDelete, onUpdate, columnNames, referenceColumnNames);
    }
}
