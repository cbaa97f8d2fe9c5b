package unnamed;


/** Serves PaletteLambda: the add button's content (kind 0): a plus icon ({@link GoalDetailJoinsKt#addIconJoin}). */
public final class PaletteLambda implements kotlin.jvm.functions.Function2 {
    public final RadifColorPalette palette;
    public final int kind;

    public PaletteLambda(RadifColorPalette palette, int kind) {
        this.palette = palette;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        GoalDetailJoinsKt.addIconJoin(this.palette, ct0.real(composer), 0);
        return kotlin.Unit.INSTANCE;
    }
}
