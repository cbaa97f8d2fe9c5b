package unnamed;

/** A row's vertical alignment under the name Alignment4: see {@link VerticalAlignment}. */
public class Alignment4 extends VerticalAlignment {
    public Alignment4(float bias) {
        super(bias);
    }
}
