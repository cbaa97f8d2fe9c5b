package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.DisposableHandle;

/**
 * The name DelayScheduler for kotlinx.coroutines' Delay, what runs delays and timeouts: holds a
 * real one and forwards. MainDispatcherImpl extends it.
 */
public class DelayScheduler implements Delay {
    public final Delay delay;

    public DelayScheduler(Delay delay) {
        this.delay = delay;
    }

    @Override
    public Object delay(long time, Continuation<? super Unit> continuation) {
        return delay.delay(time, continuation);
    }

    @Override
    public void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation<? super Unit> continuation) {
        delay.scheduleResumeAfterDelay(timeMillis, continuation);
    }

    @Override
    public DisposableHandle invokeOnTimeout(long timeMillis, Runnable block, CoroutineContext context) {
        return delay.invokeOnTimeout(timeMillis, block, context);
    }
}
