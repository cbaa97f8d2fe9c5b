package unnamed;

/**
 * Serves the name InsertionAdapter: EntityInsertAdapter (androidx.room.EntityInsertAdapter).
 */
public abstract class InsertionAdapter<T> extends EntityInsertAdapter<T> {
}
