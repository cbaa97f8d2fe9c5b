package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Serves RenderLambda (kind 21): a busy-day card's action, handed on to the callback with the name override as its third value. */
public final class RenderLambda implements Function2 {
    public final int kind;
    public final Function3 callback;
    public final String name;

    public RenderLambda(int kind, Function3 callback, String name) {
        this.kind = kind;
        this.callback = callback;
        this.name = name;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return this.callback.invoke(first, second, this.name);
    }
}
