package unnamed;

/**
 * Serves the name KindLabels: reads the planner_items_fts table's description through
 * androidx.room.util.FtsTableInfo.read.
 */
public final class KindLabels {
    private KindLabels() {
    }

    public static FtsTableInfo read(androidx.sqlite.SQLiteConnection connection) {
        return new FtsTableInfo(androidx.room.util.FtsTableInfo.read(connection, "planner_items_fts").columns);
    }
}
