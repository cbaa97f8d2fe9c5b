package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The home root's snackbar slot, which HomeScreenKt creates as {@code new SwitchLambda(19,
 * currentTab)}: a lambda class of its own (one capture, the root's message host), not the
 * four-capture SwitchLambda of SwitchLambda.java. It shows the host's snackbars
 * (HomeWidgetsKt.homeSnackbarHost).
 */
public final class SnackbarSlotLambda implements Function2 {
    public final int switchId;
    public final CurrentTabHolder holder;

    public SnackbarSlotLambda(int switchId, CurrentTabHolder holder) {
        this.switchId = switchId;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            HomeWidgetsKt.homeSnackbarHost(this.holder, ct0.real(composer), 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
