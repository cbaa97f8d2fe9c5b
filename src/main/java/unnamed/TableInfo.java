/*
 * Wraps Room's androidx.room.util.TableInfo. It is either taken ready-made from TableInfoReader or
 * assembled from ColumnInfo, ForeignKeyInfo and IndexInfo wrappers, each unwrapped to its Room
 * counterpart. Equality, hash code and text all defer to the wrapped Room object, so two wrappers
 * are equal exactly when their Room infos are.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Serves the name TableInfo: holds androidx.room.util.TableInfo, built from the ColumnInfo,
 * ForeignKeyInfo and IndexInfo entries or read by TableInfoReader; equals and toString forward.
 */
public final class TableInfo {
    public final androidx.room.util.TableInfo info;

    TableInfo(androidx.room.util.TableInfo info) {
        this.info = info;
    }

    public TableInfo(String name, Map<String, ColumnInfo> columns, Set<ForeignKeyInfo> foreignKeys, Set<IndexInfo> indices) {
        // LinkedHashMap and LinkedHashSet keep the callers' iteration order. An empty input map or
        // set gives an empty collection rather than null.
        Map<String, androidx.room.util.TableInfo.Column> realColumns = new LinkedHashMap<>();
        for (Map.Entry<String, ColumnInfo> entry : columns.entrySet()) {
            realColumns.put(entry.getKey(), entry.getValue().column);
        }
        Set<androidx.room.util.TableInfo.ForeignKey> realForeignKeys = new LinkedHashSet<>();
        for (ForeignKeyInfo foreignKey : foreignKeys) {
            realForeignKeys.add(foreignKey.foreignKey);
        }
        Set<androidx.room.util.TableInfo.Index> realIndices = new LinkedHashSet<>();
        for (IndexInfo index : indices) {
            realIndices.add(index.index);
        }
        this.info = new androidx.room.util.TableInfo(name, realColumns, realForeignKeys, realIndices);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TableInfo && info.equals(((TableInfo) other).info);
    }

    @Override
    public int hashCode() {
        return info.hashCode();
    }

    @Override
    public String toString() {
        return info.toString();
    }
}
