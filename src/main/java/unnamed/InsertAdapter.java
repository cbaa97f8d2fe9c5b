package unnamed;

/**
 * Serves the name InsertAdapter: EntityInsertAdapter (androidx.room.EntityInsertAdapter).
 */
public abstract class InsertAdapter<T> extends EntityInsertAdapter<T> {
}
