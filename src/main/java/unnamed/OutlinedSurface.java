package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/**
 * Serves OutlinedSurface.show: a clickable material3 Surface of the shape, colour and border with
 * the content (OnboardingJoinKt.clickableSurfaceJoin); a set bit 4 of the mask leaves it enabled.
 */
public final class OutlinedSurface {
    private OutlinedSurface() {
    }

    public static void show(Function0 onClick, Modifier modifier, boolean enabled, Object shape, long color, long contentColor, float tonalElevation,
            Object border, Object interactionSource, Object content, Object composer, int changed, int defaults) {
        OnboardingJoinKt.clickableSurfaceJoin(onClick, modifier, (defaults & 4) != 0 || enabled, shape, color, border, content, ct0.real(composer), 0);
    }
}
