/*
 * Wraps another SqlStatement and forwards every binding, stepping and column-reading call to it
 * unchanged, including the delegate's argument order (bindDouble and bindText take the value first
 * and the index second). Only close behaves differently: instead of forwarding close, it resets
 * the delegate and then releases it.
 */
package unnamed;

public final class ForwardingStatement implements SqlStatement {
    public final SqlStatement delegate;

    public ForwardingStatement(SqlStatement sqlStatement) {
        this.delegate = sqlStatement;
    }

    @Override
    public final void bindDouble(double d, int i) {
        this.delegate.bindDouble(d, i);
    }

    @Override
    public final void bindLong(int i, long j) {
        this.delegate.bindLong(i, j);
    }

    @Override
    public final void bindNull(int i) {
        this.delegate.bindNull(i);
    }

    @Override
    public final void bindText(String str, int i) {
        this.delegate.bindText(str, i);
    }

    @Override
    public final int getColumnCount() {
        return this.delegate.getColumnCount();
    }

    @Override
    public final String getColumnName(int i) {
        return this.delegate.getColumnName(i);
    }

    @Override
    public final double getDouble(int i) {
        return this.delegate.getDouble(i);
    }

    @Override
    public final long getLong(int i) {
        return this.delegate.getLong(i);
    }

    @Override
    public final String getText(int i) {
        return this.delegate.getText(i);
    }

    @Override
    public final boolean hasRow() {
        return this.delegate.hasRow();
    }

    @Override
    public final boolean isNull(int i) {
        return this.delegate.isNull(i);
    }

    @Override
    public final boolean step() {
        return this.delegate.step();
    }

    @Override
    public final void close() {
        // Resetting comes before releasing, so any pending step state is cleared before the
        // statement is freed. The delegate's own close is never called from here.
        this.delegate.reset();
        this.delegate.release();
    }

    @Override
    public final void release() {
        this.delegate.release();
    }

    @Override
    public final void reset() {
        this.delegate.reset();
    }
}
