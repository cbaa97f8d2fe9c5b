package unnamed;

/** Serves ArrangementAligner: the spaced arrangement's start alignment (uj kind 0). */
public final class ArrangementAligner extends uj {
    public ArrangementAligner(int kind) {
        super(kind);
    }
}
