package unnamed;

/**
 * Serves the name ChannelOutcome: what ResultContinuation hands on once ResultChannel.receiveResult
 * has a value, the kotlinx.coroutines.channels.ChannelResult it received.
 */
public final class ChannelOutcome {
    public final Object result;

    public ChannelOutcome(Object result) {
        this.result = result;
    }
}
