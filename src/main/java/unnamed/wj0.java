package unnamed;

/**
 * Serves the name wj0: EntityInsertAdapter (androidx.room.EntityInsertAdapter).
 */
public abstract class wj0<T> extends EntityInsertAdapter<T> {
}
