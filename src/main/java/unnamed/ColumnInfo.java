/*
 * Wraps a Room TableInfo.Column that is built at once from the six constructor arguments, passed
 * straight through in Room's parameter order.
 */
package unnamed;

import androidx.room.util.TableInfo;

/**
 * Serves the name ColumnInfo: holds androidx.room.util.TableInfo.Column.
 */
public final class ColumnInfo {
    public final TableInfo.Column column;

    public ColumnInfo(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
        this.column = new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
    }
}
