package unnamed;

/** A column's horizontal alignment under the name HorizontalAlignment: see {@link HorizontalAlign}. */
public class HorizontalAlignment extends HorizontalAlign {
    public HorizontalAlignment(float bias) {
        super(bias);
    }
}
