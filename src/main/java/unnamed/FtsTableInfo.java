package unnamed;

import java.util.Set;

/**
 * Serves the name FtsTableInfo: the column names of an FTS table, as androidx.room.util.FtsTableInfo
 * reads them; two are equal when their columns are.
 */
public final class FtsTableInfo {
    public final Set<String> columns;

    public FtsTableInfo(Set<String> columns) {
        this.columns = columns;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FtsTableInfo && columns.equals(((FtsTableInfo) other).columns);
    }

    @Override
    public int hashCode() {
        return columns.hashCode();
    }

    @Override
    public String toString() {
        return "FtsTableInfo{columns=" + columns + '}';
    }
}
