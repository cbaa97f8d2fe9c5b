/*
 * Wraps an androidx.sqlite statement so DAO code can use it under its own names, forwarding every
 * bind, read and close to the wrapped one. It also remembers whether the last step produced a row,
 * which hasRow reports.
 */
package unnamed;

/**
 * Joins the statement names of the DAO code (SQLiteStatement, xe2, SqlStatement) to
 * androidx.sqlite.SQLiteStatement: holds the real statement and forwards.
 */
public final class SQLiteStatement implements xe2, androidx.sqlite.SQLiteStatement {
    /**
     * Every forwarding method goes through this statement.
     */
    public final androidx.sqlite.SQLiteStatement delegate;
    /**
     * False until a step returns true; reset and a step that finds no row set it back to false.
     */
    private boolean hasRow;

    private SQLiteStatement(androidx.sqlite.SQLiteStatement delegate) {
        this.delegate = delegate;
    }

    /**
     * Returns an existing wrapper as it is, so wrapping twice never nests one wrapper inside
     * another.
     */
    public static SQLiteStatement of(androidx.sqlite.SQLiteStatement statement) {
        return statement instanceof SQLiteStatement ? (SQLiteStatement) statement : new SQLiteStatement(statement);
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        delegate.bindBlob(index, value);
    }

    @Override
    public void bindDouble(int index, double value) {
        delegate.bindDouble(index, value);
    }

    /**
     * Same bind with the value first; it passes the index first to the wrapped statement. bindText
     * below does the same.
     */
    @Override
    public void bindDouble(double value, int index) {
        delegate.bindDouble(index, value);
    }

    @Override
    public void bindLong(int index, long value) {
        delegate.bindLong(index, value);
    }

    @Override
    public void bindText(int index, String value) {
        delegate.bindText(index, value);
    }

    @Override
    public void bindText(String value, int index) {
        delegate.bindText(index, value);
    }

    @Override
    public void bindNull(int index) {
        delegate.bindNull(index);
    }

    @Override
    public byte[] getBlob(int index) {
        return delegate.getBlob(index);
    }

    @Override
    public double getDouble(int index) {
        return delegate.getDouble(index);
    }

    @Override
    public long getLong(int index) {
        return delegate.getLong(index);
    }

    @Override
    public String getText(int index) {
        return delegate.getText(index);
    }

    @Override
    public boolean isNull(int index) {
        return delegate.isNull(index);
    }

    @Override
    public int getColumnCount() {
        return delegate.getColumnCount();
    }

    @Override
    public String getColumnName(int index) {
        return delegate.getColumnName(index);
    }

    @Override
    public int getColumnType(int index) {
        return delegate.getColumnType(index);
    }

    @Override
    public boolean hasRow() {
        return hasRow;
    }

    @Override
    public boolean step() {
        // Stored so hasRow can answer later without stepping again.
        hasRow = delegate.step();
        return hasRow;
    }

    @Override
    public void reset() {
        // Cleared before the wrapped reset, so hasRow reads false even if that reset throws.
        hasRow = false;
        delegate.reset();
    }

    @Override
    public void clearBindings() {
        delegate.clearBindings();
    }

    @Override
    public void close() {
        delegate.close();
    }

    @Override
    public void release() {
        // Has the same effect as close.
        delegate.close();
    }
}
