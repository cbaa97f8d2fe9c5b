package unnamed;

/** Serves AlignmentFunction, a spaced arrangement's alignment of the group (kind 0 the start), as {@link uj}. */
public final class AlignmentFunction extends uj {
    public AlignmentFunction(int kind) {
        super(kind);
    }
}
