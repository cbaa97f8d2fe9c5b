package unnamed;

import ir.calvilio.radif.domain.model.TimeBlockKind;

import kotlin.Unit;

/**
 * A time block kind chip's click (PremiumContentRenderer mode 0): the kind state takes the kind,
 * and the fixed-time flag follows it (work and school hours are fixed, the others not).
 */
public final class SelectionActions implements ur0 {
    public final TimeBlockKind kind;
    public final wm1 kindState;
    public final wm1 fixedState;
    public final int index;

    public SelectionActions(TimeBlockKind kind, wm1 kindState, wm1 fixedState, int index) {
        this.kind = kind;
        this.kindState = kindState;
        this.fixedState = fixedState;
        this.index = index;
    }

    @Override
    public final Object a() {
        this.kindState.setValue(this.kind);
        this.fixedState.setValue(this.kind == TimeBlockKind.FIXED_WORK || this.kind == TimeBlockKind.FIXED_SCHOOL);
        return Unit.INSTANCE;
    }
}
