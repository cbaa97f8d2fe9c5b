/*
 * Resumes a suspended channel receive: it stores the result, sets the top bit of info and calls
 * receiveResult again with itself.
 */
package unnamed;

public final class ResultContinuation extends BaseContinuation {
    public Object component;
    public int info;
    public final ResultChannel value;

    public ResultContinuation(ResultChannel channel, BaseContinuation completion) {
        super(completion);
        this.value = channel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.component = obj;
        this.info |= Integer.MIN_VALUE;
        Object outcome = ResultChannel.receiveResult(this.value, this);
        // The suspension marker is returned unchanged; any other result is wrapped in a
        // ChannelOutcome.
        return outcome == CoroutineState.COROUTINE_SUSPENDED ? outcome : new ChannelOutcome(outcome);
    }
}
