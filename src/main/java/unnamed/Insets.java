package unnamed;

/** Serves Insets: foundation's PaddingValues(start, top, end, bottom) in dp (see {@link hx1}). */
public final class Insets extends hx1 {
    public Insets(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
