package unnamed;

import androidx.compose.ui.Modifier;

/** Serves RadifAnimationsKt: the busy-day card's icons (the hours clock, the fixed block's lock) and a spacer. */
public final class RadifAnimationsKt {
    private RadifAnimationsKt() {
    }

    public static IconImage defaultIcon() {
        return new IconImage(LayoutHelpers.y());
    }

    public static IconImage fixedIcon() {
        return new IconImage(PlannerContentUiKt.lockIcon());
    }

    /** foundation's Spacer of a modifier (PlannerContentUiKt.spacerJoin). */
    public static void spacer(ct0 composer, Modifier modifier) {
        PlannerContentUiKt.spacerJoin(modifier, ct0.real(composer), 0);
    }
}
