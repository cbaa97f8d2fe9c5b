package unnamed;

/**
 * The name CollectionBase for the base of the collection helpers (CollectionUtils).
 */
public abstract class CollectionBase {
}
