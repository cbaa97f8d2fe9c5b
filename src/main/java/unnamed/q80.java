package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Static helpers under the name q80: p is Modifier.drawBehind, q Modifier.drawWithCache; c writes a
 * Boolean state's value; w and x material3's snackbar heights in dp (one line, two lines: SnackbarTokens).
 */
public final class q80 {
    public static final float w = 48.0f;
    public static final float x = 68.0f;

    private q80() {
    }

    public static bk1 p(bk1 modifier, fs0 onDraw) {
        return bk1.of(FieldContainerJoinKt.drawBehindModifier(modifier, onDraw));
    }

    public static bk1 q(bk1 modifier, fs0 onBuildDrawCache) {
        return bk1.of(FieldContainerJoinKt.drawWithCacheModifier(modifier, onBuildDrawCache));
    }

    public static void c(MutableState state, boolean value) {
        state.setValue(value);
    }
}
