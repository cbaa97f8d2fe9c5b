package unnamed;

/**
 * Serves the name vj0: androidx.room.EntityDeleteOrUpdateAdapter, with Room's statement reaching the
 * subclass's bind as xe2.
 */
public abstract class vj0<T> extends androidx.room.EntityDeleteOrUpdateAdapter<T> {
    @Override
    public abstract String createQuery();

    @Override
    protected final void bind(androidx.sqlite.SQLiteStatement statement, T entity) {
        bind((xe2) SQLiteStatement.of(statement), entity);
    }

    public abstract void bind(xe2 statement, T entity);
}
