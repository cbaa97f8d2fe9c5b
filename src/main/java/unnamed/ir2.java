package unnamed;

/** Serves the name ir2: the typeface cache's lock object (synchronized on). */
public final class ir2 {
}
