package unnamed;

/** A click handler (kind 1): hands its value (a language option) to the callback. */
public final class CallbackInvoker implements Callback0 {
    public final Callback1 callback;
    public final Object value;
    public final int kind;

    public CallbackInvoker(Callback1 callback, Object value, int kind) {
        this.callback = callback;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return this.callback.invoke(this.value);
    }
}
