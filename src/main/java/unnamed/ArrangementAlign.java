package unnamed;

/**
 * Serves ArrangementAlign: the alignment of a spaced arrangement (Arrangement.spacedBy(space,
 * Alignment.Start)) as {@link uj} kind 0 gives it.
 */
public final class ArrangementAlign extends uj {
    public ArrangementAlign(int kind) {
        super(kind);
    }
}
