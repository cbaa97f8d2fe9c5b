package unnamed;

/**
 * Joins the connection names of the DAO code (DaoConnection, SQLiteConnection, qe2) to
 * androidx.sqlite.SQLiteConnection: holds the connection Room hands out and forwards, giving
 * statements as unnamed.SQLiteStatement.
 */
public final class DaoConnection implements SQLiteConnection {
    public final androidx.sqlite.SQLiteConnection delegate;

    private DaoConnection(androidx.sqlite.SQLiteConnection delegate) {
        this.delegate = delegate;
    }

    public static DaoConnection of(androidx.sqlite.SQLiteConnection connection) {
        return connection instanceof DaoConnection ? (DaoConnection) connection : new DaoConnection(connection);
    }

    @Override
    public SQLiteStatement prepare(String sql) {
        return SQLiteStatement.of(delegate.prepare(sql));
    }

    @Override
    public SQLiteStatement P(String sql) {
        return prepare(sql);
    }

    @Override
    public void close() {
        delegate.close();
    }
}
