package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.Modifier;

/**
 * Serves LayoutKit, the account screen's layout pieces: scrollable (Modifier.verticalScroll),
 * rememberScroll (rememberScrollState()), spaceBetween (Arrangement.SpaceBetween, held as a
 * MarkerObject) and top (Arrangement.Top).
 */
public final class LayoutKit {
    public static final MarkerObject spaceBetween = SpaceBetweenMarker.INSTANCE;
    public static final wj top = q80.d;

    private LayoutKit() {
    }

    public static UiModifier scrollable(Modifier modifier, ScrollState state) {
        return UiModifier.of(androidx.compose.foundation.ScrollKt.verticalScroll(modifier, state, true, null, false));
    }

    public static ScrollState rememberScroll(Object composer) {
        return androidx.compose.foundation.ScrollKt.rememberScrollState(0, ct0.real(composer), 0, 1);
    }
}
