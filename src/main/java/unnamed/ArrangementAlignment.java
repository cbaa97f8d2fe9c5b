package unnamed;

/** Serves ArrangementAlignment, a further name of a spaced arrangement's alignment lambda ({@link uj}). */
public final class ArrangementAlignment extends uj {
    public ArrangementAlignment(int kind) {
        super(kind);
    }
}
