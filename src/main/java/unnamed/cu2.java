package unnamed;

import android.view.View;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;

/** Static helpers under the name cu2: i is View.findViewTreeLifecycleOwner. */
public final class cu2 {
    private cu2() {
    }

    public static LifecycleOwner i(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }

    /** AnimationState.animateTo(target, spec, sequentialAnimation, block) with its defaults mask (animation-core). */
    public static Object e(androidx.compose.animation.core.AnimationState state, Object target, androidx.compose.animation.core.AnimationSpec spec, boolean sequentialAnimation, kotlin.jvm.functions.Function1 block, kotlin.coroutines.Continuation continuation, int defaults) {
        // Bits 2, 4 and 8 of defaults take spring(), false and an empty block.
        androidx.compose.animation.core.AnimationSpec animationSpec = (defaults & 2) != 0 ? androidx.compose.animation.core.AnimationSpecKt.spring(1.0f, 1500.0f, null) : spec;
        kotlin.jvm.functions.Function1<Object, kotlin.Unit> onFrame = (defaults & 8) != 0 ? scope -> kotlin.Unit.INSTANCE : block;
        return androidx.compose.animation.core.SuspendAnimationKt.animateTo(state, target, animationSpec, (defaults & 4) == 0 && sequentialAnimation, onFrame, continuation);
    }
}
