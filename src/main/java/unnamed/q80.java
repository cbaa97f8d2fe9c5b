package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Static helpers under the name q80: p is Modifier.drawBehind, q Modifier.drawWithCache; c writes a
 * Boolean state's value; w and x material3's snackbar heights in dp (one line, two lines: SnackbarTokens).
 * Serves the name q80: material3's snackbar sizes in dp, w the height of a one-line snackbar and x
 * of a two-line one (SnackbarTokens); c writes a Boolean
 * state's value.
 */
public final class q80 {
    public static final float w = 48.0f;
    public static final float x = 68.0f;

    private q80() {
    }

    /** Modifier.drawBehind. */
    public static bk1 p(bk1 modifier, fs0 onDraw) {
        return bk1.of(FieldContainerJoinKt.drawBehindModifier(modifier, onDraw));
    }

    /** Modifier.drawWithCache. */
    public static bk1 q(bk1 modifier, fs0 onBuildDrawCache) {
        return bk1.of(FieldContainerJoinKt.drawWithCacheModifier(modifier, onBuildDrawCache));
    }

    /** kotlinx.serialization's capturedKClass of a contextual descriptor (null when none). */
    public static kotlin.reflect.KClass v(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return kotlinx.serialization.descriptors.ContextAwareKt.getCapturedKClass(descriptor);
    }

    public static void c(MutableState state, boolean value) {
        state.setValue(value);
    }

    /** animation-core's spring(dampingRatio, stiffness, visibilityThreshold) with its defaults mask. */
    public static androidx.compose.animation.core.SpringSpec H(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        // Bits 1, 2 and 4 of defaults take the no-bounce ratio, medium stiffness and no threshold.
        return androidx.compose.animation.core.AnimationSpecKt.spring((defaults & 1) != 0 ? 1.0f : dampingRatio, (defaults & 2) != 0 ? 1500.0f : stiffness, (defaults & 4) != 0 ? null : visibilityThreshold);
    }

    /** Arrangement.Start (a row's default). */
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal e = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
    /** Arrangement.Top. */
    public static final wj d = new wj(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop());

    /** Arrangement.SpaceBetween under the name e4. */
    public static final e4 g = new e4.Held(androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween());

    public static final androidx.compose.foundation.layout.Arrangement.Horizontal c = androidx.compose.foundation.layout.Arrangement.INSTANCE.getEnd();

    /** rememberScrollState(0). */
    public static androidx.compose.foundation.ScrollState E(ct0 composer) {
        return BorderModifiers.rememberScroll(composer);
    }

    /** Modifier.verticalScroll(state). */
    public static bk1 P(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state) {
        return bk1.of(BorderModifiers.verticalScroll(modifier, state));
    }

    /** The task editor's date icon (Icons.Rounded.DateRange). */
    public static oy0 u() {
        return new oy0(androidx.compose.material.icons.rounded.DateRangeKt.getDateRange(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }

    /** Arrangement.spacedBy(dp). */
    public static yj G(float space) {
        return new yj(space, true, null);
    }
}
