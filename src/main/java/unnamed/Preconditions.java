package unnamed;

import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

/**
 * Static helpers that the app's files call under this name: the Kotlin collections' index checks,
 * and SQLite's execSQL.
 */
public final class Preconditions {
    private Preconditions() {
    }

    /** androidx.sqlite.SQLite.execSQL(connection, sql). */
    public static void execute(String sql, SQLiteConnection connection) {
        SQLite.execSQL(connection, sql);
    }

    /** 0 <= index < size. */
    public static void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    /** Same as checkElementIndex. */
    public static void checkIndex(int index, int size) {
        checkElementIndex(index, size);
    }

    /** 0 <= index <= size. */
    public static void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    /** 0 <= fromIndex <= toIndex <= size. */
    public static void checkRange(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }
}
