package unnamed;

/** The spaced arrangement's start alignment under the name ArrangementAnchor: see {@link uj}. */
public class ArrangementAnchor extends uj {
    public ArrangementAnchor(int kind) {
        super(kind);
    }
}
