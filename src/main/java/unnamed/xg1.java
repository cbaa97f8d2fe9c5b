package unnamed;

import kotlinx.coroutines.flow.StateFlowKt;

/** Static helpers that the app's files call under this name. */
public final class xg1 {
    private xg1() {
    }

    /** Float.roundToInt() from kotlin.math. */
    public static int E(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** MutableStateFlow(value) from kotlinx.coroutines, as a vq2. */
    public static vq2 j(Object value) {
        return new vq2(StateFlowKt.MutableStateFlow(value));
    }

    /** Modifier.statusBarsPadding() (the home body's root below the status bar). */
    public static Chainable G(androidx.compose.ui.Modifier modifier) {
        return ChainedModifier.of(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.statusBarsPadding(modifier));
    }

    /** The real Rounded.Add. */
    public static oy0 p() {
        return new oy0(androidx.compose.material.icons.rounded.AddKt.getAdd(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }

    /** material3's IconButton of a click and a content slot (SettingsLayoutJoinKt.iconButtonSlotJoin). */
    public static void h(int changed, Object content, ur0 onClick, ct0 composer, Object modifier, Object colors, Object interactionSource, boolean enabled) {
        SettingsLayoutJoinKt.iconButtonSlotJoin(onClick, content, ct0.real(composer), 0);
    }

    /** The real Rounded.Close. */
    public static oy0 q() {
        return new oy0(androidx.compose.material.icons.rounded.CloseKt.getClose(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }
}
