package unnamed;

/** A spaced arrangement's alignment under the name CornerSize: see {@link SpacingAlignment}. */
public class CornerSize extends SpacingAlignment {
    public CornerSize(int kind) {
        super(kind);
    }
}
