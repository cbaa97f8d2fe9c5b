package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.internal.DispatchedContinuation;

/**
 * Serves the name CancellableTask (CancelHandler's owner): kotlinx.coroutines'
 * CancellableContinuationImpl, with the members CancelHandler calls under its names.
 */
public class CancellableTask extends CancellableContinuationImpl {
    public final Continuation delegate;

    public CancellableTask(Continuation delegate, int resumeMode) {
        super(delegate, resumeMode);
        this.delegate = delegate;
    }

    public final Throwable getCancellationCause(Job parent) {
        return getContinuationCancellationCause(parent);
    }

    /** Reusable mode (2) over a dispatched continuation that is itself reusable. */
    public final boolean isReusable() {
        return resumeMode == 2 && ((DispatchedContinuation) delegate).isReusable$kotlinx_coroutines_core();
    }

    public final void detachChild() {
        detachChild$kotlinx_coroutines_core();
    }
}
