package unnamed;

import kotlinx.coroutines.JobNode;

/**
 * Serves the name JobNodeBase (CancelHandler's base): kotlinx.coroutines' JobNode, the handler a job
 * calls on completion or cancellation; isCancellable is its onCancelling, onCancelled its invoke.
 */
public abstract class JobNodeBase extends JobNode {
    public abstract boolean isCancellable();

    public abstract void onCancelled(Throwable cause);

    @Override
    public final boolean getOnCancelling() {
        return isCancellable();
    }

    @Override
    public final void invoke(Throwable cause) {
        onCancelled(cause);
    }
}
