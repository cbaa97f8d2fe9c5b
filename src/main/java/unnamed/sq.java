package unnamed;

/** A row's vertical alignment under the name sq: see {@link VerticalAlignment}. */
public class sq extends VerticalAlignment {
    public sq(float bias) {
        super(bias);
    }
}
