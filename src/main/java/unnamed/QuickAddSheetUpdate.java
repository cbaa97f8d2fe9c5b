/*
 * Holds the quick-add sheet's arguments so the Compose runtime can rerun the sheet when its
 * recompose scope is invalidated; invoke hands each stored value back in the same order.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda that calls PlannerScreens.QuickAddSheet again with the captured arguments. */
public final class QuickAddSheetUpdate implements Function2<Object, Object, Object> {
    public final String query;
    public final Action1 onQueryChange;
    public final String day;
    public final QuickAddDraft parsed;
    public final ir.calvilio.radif.domain.model.UserSettings settings;
    public final Action0 onDismiss;
    public final Action0 onConfirm;
    /**
     * These are the flags of the first call: invoke ORs in bit 0 before passing them through
     * updateChangedFlags, so a stored 4 goes in as 5.
     */
    public final int changed;

    public QuickAddSheetUpdate(String query, Action1 onQueryChange, String day, QuickAddDraft parsed, ir.calvilio.radif.domain.model.UserSettings settings, Action0 onDismiss, Action0 onConfirm, int changed) {
        this.query = query;
        this.onQueryChange = onQueryChange;
        this.day = day;
        this.parsed = parsed;
        this.settings = settings;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        PlannerScreens.QuickAddSheet(this.query, this.onQueryChange, this.day, this.parsed, this.settings, this.onDismiss, this.onConfirm, (UiComposer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
