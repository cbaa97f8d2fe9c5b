package unnamed;

/**
 * Serves the name EntityInserter: EntityInsertAdapter (androidx.room.EntityInsertAdapter).
 */
public abstract class EntityInserter<T> extends EntityInsertAdapter<T> {
}
