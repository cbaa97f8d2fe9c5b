package unnamed;

import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

/**
 * Static helpers that the app's files call under this name.
 */
public final class Preconditions {
    private Preconditions() {
    }

    /** androidx.sqlite.SQLite.execSQL(connection, sql). */
    public static void execute(String sql, SQLiteConnection connection) {
        SQLite.execSQL(connection, sql);
    }
}
