package unnamed;

/**
 * The name CallbackBase for a callback that can be cleared and told of an error;
 * ThrowingCallbackHolder extends it.
 */
public abstract class CallbackBase {
    public abstract void clear();

    public abstract void onError(Throwable e);
}
