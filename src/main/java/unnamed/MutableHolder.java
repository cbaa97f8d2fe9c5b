package unnamed;

/** Serves the name MutableHolder: the store a ModelHolder creates for itself; it holds nothing yet. */
public final class MutableHolder {
}
