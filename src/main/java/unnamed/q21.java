package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Static helpers that the app's files call under this name.
 */
public final class q21 {
    private q21() {
    }

    /**
     * kotlinx.coroutines' launch with default arguments: bit 1 of mask leaves the context out
     * (EmptyCoroutineContext); the coroutine starts at once (CoroutineStart.DEFAULT).
     */
    public static Job i0(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        return BuildersKt.launch(scope, context, CoroutineStart.DEFAULT, block);
    }
}
