/*
 * Job node that reacts to cancellation of the job it is attached to by cancelling its owning
 * CancellableTask with the cause taken from the job state. For a reusable task, it first settles
 * the reusable slot of the task's DispatchedContinuation with compare-and-swap loops. Once the
 * slot is settled it cancels the task. A non-reusable task is also detached afterwards.
 */
package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.internal.DispatchedContinuation;
import kotlinx.coroutines.internal.DispatchedContinuationKt;
import kotlinx.coroutines.internal.Symbol;
import sun.misc.Unsafe;

public final class CancelHandler extends JobNodeBase {
    public final CancellableTask owner;

    public CancelHandler(CancellableTask owner) {
        this.owner = owner;
    }

    @Override
    public final boolean isCancellable() {
        return true;
    }

    @Override
    public final void onCancelled(Throwable th) {
        Job jobState = getJob();
        CancellableTask task = this.owner;
        Throwable cause = task.getCancellationCause(jobState);
        if (task.isReusable()) {
            DispatchedContinuation dispatched = (DispatchedContinuation) task.delegate;
            long offset = DispatchedCont.REUSABLE_OFFSET;
            // Hand the cause over to a claimed reusable slot, or clear the slot before cancelling
            claim:
            while (true) {
                Object objectVolatile = UnsafeAccess.UNSAFE.getObjectVolatile(dispatched, offset);
                Symbol sentinel = DispatchedContinuationKt.REUSABLE_CLAIMED;
                // The slot is claimed, so the cause is stored in place of the marker and the
                // method returns without cancelling. The swap is retried while the marker is still
                // there; if another thread replaced it, the slot is read again.
                if (ObjectEquality.areEqual(objectVolatile, sentinel)) {
                    Unsafe unsafe;
                    do {
                        unsafe = UnsafeAccess.UNSAFE;
                        if (unsafe.compareAndSwapObject(dispatched, DispatchedCont.REUSABLE_OFFSET, sentinel, cause)) {
                            return;
                        }
                    } while (unsafe.getObjectVolatile(dispatched, offset) == sentinel);
                } else if (objectVolatile instanceof Throwable) {
                    // A cause is already stored, so nothing more is done.
                    return;
                } else {
                    Unsafe unsafe;
                    // Any other value is swapped for null, then the loop exits and the task is
                    // cancelled below.
                    do {
                        unsafe = UnsafeAccess.UNSAFE;
                        if (unsafe.compareAndSwapObject(dispatched, DispatchedCont.REUSABLE_OFFSET, objectVolatile, null)) {
                            break claim;
                        }
                    } while (unsafe.getObjectVolatile(dispatched, offset) == objectVolatile);
                }
            }
        }
        task.cancel(cause);
        if (!task.isReusable()) {
            task.detachChild();
        }
    }
}
