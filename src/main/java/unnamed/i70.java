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
}
