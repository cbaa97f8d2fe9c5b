package unnamed;

/**
 * Serves SharedInstance, the files' name of a shared singleton: the composer's empty marker
 * ({@link EmptyToken}) and the layout arrangements ({@link ArrangementToken}) implement it.
 */
public interface SharedInstance {
}
