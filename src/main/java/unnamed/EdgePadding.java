package unnamed;

/** Serves EdgePadding: foundation's PaddingValues(start, top, end, bottom) in dp (see {@link hx1}). */
public final class EdgePadding extends hx1 {
    public EdgePadding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
