package unnamed;

/** Serves AlignmentLambda, a further name of a spaced arrangement's alignment lambda ({@link uj}). */
public final class AlignmentLambda extends uj {
    public AlignmentLambda(int kind) {
        super(kind);
    }
}
