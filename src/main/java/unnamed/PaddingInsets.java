package unnamed;

/** Serves PaddingInsets: foundation's PaddingValues(start, top, end, bottom) in dp (see {@link hx1}). */
public final class PaddingInsets extends hx1 {
    public PaddingInsets(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
