package unnamed;

/** ui-text's LineBreak under the name lc1: b is LineBreak.Simple's packed value. */
public final class lc1 {
    public static final int b = LineBreakJoinKt.simpleLineBreak();

    private lc1() {
    }
}
