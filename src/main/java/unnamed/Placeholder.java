package unnamed;

/** The shared empty instance DateFormatter.EMPTY_HOLDER; it holds nothing. */
public final class Placeholder {
}
