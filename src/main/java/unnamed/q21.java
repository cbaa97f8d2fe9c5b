package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Static helpers under the name q21: i0 is kotlinx's launch with its defaults mask. */
public final class q21 {
    private q21() {
    }

    public static Job i0(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        // Bit 1 of defaults leaves the context out, bit 2 the start mode.
        return BuildersKt.launch(scope, (defaults & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, block);
    }

    /** The layoutId a child was given (androidx.compose.ui.layout.LayoutIdKt.getLayoutId). */
    public static Object a0(zg1 measurable) {
        return androidx.compose.ui.layout.LayoutIdKt.getLayoutId(measurable.real);
    }
}
