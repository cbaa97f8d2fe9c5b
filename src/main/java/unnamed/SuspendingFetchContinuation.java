package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Holds the locals and label of a suspended FetchSource.fetch call. Resuming it records the
 * result, sets the label's top bit to mark the re-entry, and calls fetch on the owner again with
 * this continuation.
 */
public final class SuspendingFetchContinuation
extends Continuation2 {
    public long lastUpdate;
    public BaseUrlProvider state;
    public ValueBox session;
    public Object result;
    public int label;
    public final FetchSource owner;

    public SuspendingFetchContinuation(FetchSource owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetch(0L, null, this);
    }
}
