package unnamed;

import androidx.compose.runtime.MutableState;

/** Static helpers under the name q80: p is Modifier.drawBehind, q Modifier.drawWithCache; c writes a Boolean state's value. */
public final class q80 {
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
