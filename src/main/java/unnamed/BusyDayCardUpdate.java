/*
 * Holds the arguments of one BusyDayCard call so that invoking it with a composer replays that
 * call; the second invoke argument is ignored and the stored flags are used instead.
 */
package unnamed;

import ir.calvilio.radif.domain.model.UserSettings;
import ir.calvilio.radif.domain.model.UserUseCase;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda that calls PlannerScreens.BusyDayCard again with the captured arguments (kind 11). */
public final class BusyDayCardUpdate implements Function2<Object, Object, Object> {
    public final DayBlockMetrics metrics;
    public final UserUseCase useCase;
    public final UserSettings settings;
    public final Action0 onClick;
    public final Action2 onAction;
    /**
     * The caller's flag bits as captured; invoke ORs in bit 1 and passes them through
     * RecomposeScopeImplKt.updateChangedFlags.
     */
    public final int changed;
    public final int kind;

    public BusyDayCardUpdate(DayBlockMetrics metrics, UserUseCase useCase, UserSettings settings, Action0 onClick, Action2 onAction, int changed, int kind) {
        this.metrics = metrics;
        this.useCase = useCase;
        this.settings = settings;
        this.onClick = onClick;
        this.onAction = onAction;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The composer must be a UiComposer, or the cast throws ClassCastException.
        PlannerScreens.BusyDayCard(this.metrics, this.useCase, this.settings, this.onClick, this.onAction, (UiComposer) composer,
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
