package unnamed;

import androidx.compose.foundation.interaction.FocusInteractionKt;
import androidx.compose.runtime.State;

/** foundation's interaction helpers under the name i70: m is collectIsFocusedAsState. */
public final class i70 {
    private i70() {
    }

    public static State<Boolean> m(yl1 interactionSource, ct0 composer, int changed) {
        return FocusInteractionKt.collectIsFocusedAsState(interactionSource, ct0.real(composer), changed);
    }

    /** StateFlow.collectAsState() as a wm1. */
    public static wm1 l(kotlinx.coroutines.flow.StateFlow flow, ct0 composer, int changed) {
        return SettingsStateJoinKt.collectStateJoin(flow, ct0.real(composer), 0);
    }

    /** Flow.collectAsState(initial) of a Room query's flow as a wm1. */
    public static wm1 j(sm0 flow, Object initial, ct0 composer, int changed) {
        return SettingsStateJoinKt.collectFlowJoin(flow.flow, initial, ct0.real(composer), 0);
    }
}
