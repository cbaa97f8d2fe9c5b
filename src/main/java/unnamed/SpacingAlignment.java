package unnamed;

/** The spaced arrangement's start alignment under the name SpacingAlignment: see {@link uj}. */
public class SpacingAlignment extends uj {
    public SpacingAlignment(int kind) {
        super(kind);
    }
}
