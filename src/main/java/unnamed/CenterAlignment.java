package unnamed;

/** A column's horizontal alignment under the name CenterAlignment: see {@link HorizontalAlign}. */
public class CenterAlignment extends HorizontalAlign {
    public CenterAlignment(float bias) {
        super(bias);
    }
}
