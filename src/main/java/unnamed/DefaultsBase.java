package unnamed;

/**
 * Serves DefaultsBase, the base of the constant holder DefaultConstants: it holds nothing of its
 * own.
 */
public abstract class DefaultsBase {
}
