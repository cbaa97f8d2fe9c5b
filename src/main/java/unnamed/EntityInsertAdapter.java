package unnamed;

/**
 * Joins the insert-adapter names of the DAO code to androidx.room.EntityInsertAdapter: Room's
 * statement reaches the subclass's bind as unnamed.SQLiteStatement, xe2 or SqlStatement, whichever
 * form it overrides. InsertAdapter, InsertionAdapter, EntityInsertionAdapter, EntityInserter and
 * wj0 extend it.
 */
public abstract class EntityInsertAdapter<T> extends androidx.room.EntityInsertAdapter<T> {
    @Override
    public abstract String createQuery();

    @Override
    protected final void bind(androidx.sqlite.SQLiteStatement statement, T entity) {
        bind(SQLiteStatement.of(statement), entity);
    }

    public void bind(SQLiteStatement statement, T entity) {
        bind((xe2) statement, entity);
    }

    public void bind(xe2 statement, T entity) {
        bind((SqlStatement) statement, entity);
    }

    public void bind(SqlStatement statement, T entity) {
        throw new AbstractMethodError(getClass().getName() + " binds no statement");
    }
}
