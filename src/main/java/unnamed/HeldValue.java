package unnamed;

/**
 * Serves HeldValue, the type of the non-null value a ValueHolder wraps (its equality and hash
 * are the holder's).
 */
public interface HeldValue {
}
