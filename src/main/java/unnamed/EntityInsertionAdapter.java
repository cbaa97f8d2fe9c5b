package unnamed;

/**
 * Serves the name EntityInsertionAdapter: EntityInsertAdapter (androidx.room.EntityInsertAdapter).
 */
public abstract class EntityInsertionAdapter<T> extends EntityInsertAdapter<T> {
}
