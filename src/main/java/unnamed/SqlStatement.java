package unnamed;

/**
 * Serves the name SqlStatement: a prepared SQLite statement as the app's DAO code calls it (text and
 * double binders take the value first). unnamed.SQLiteStatement implements it over
 * androidx.sqlite.SQLiteStatement; ForwardingStatement forwards to another one.
 */
public interface SqlStatement extends AutoCloseable {
    void bindDouble(double value, int index);

    void bindLong(int index, long value);

    void bindNull(int index);

    void bindText(String value, int index);

    int getColumnCount();

    String getColumnName(int index);

    double getDouble(int index);

    long getLong(int index);

    String getText(int index);

    /** Whether the last step landed on a row. */
    boolean hasRow();

    boolean isNull(int index);

    boolean step();

    @Override
    void close();

    /** Frees the native statement. */
    void release();

    void reset();
}
