package unnamed;

/**
 * Serves the name ae3: WrappedComposition's two effects keyed on the owner (kind 0 and 1), its
 * bounds-update loops; those loops are the real owner's internals, which the real runtime runs
 * for its own compositions, so these blocks end at once.
 */
public final class ae3 implements js0 {
    public final be3 holder;
    public final int kind;

    public ae3(be3 holder, Object continuation, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
