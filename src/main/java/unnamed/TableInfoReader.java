/*
 * Reads a table's schema through Room's TableInfo.read and wraps it. Callers pass the name first,
 * Room takes the connection first.
 */
package unnamed;

/**
 * Serves the name TableInfoReader: androidx.room.util.TableInfo.read(connection, tableName).
 */
public final class TableInfoReader {
    private TableInfoReader() {
    }

    public static TableInfo read(String tableName, androidx.sqlite.SQLiteConnection connection) {
        return new TableInfo(androidx.room.util.TableInfo.read(connection, tableName));
    }
}
