package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Serves the name h: the suspend block StateDispatcher case 7 launches (kind 6): hands the value to the target. */
public final class h implements Function2<Object, Continuation<? super kotlin.Unit>, Object> {
    public final lo0 value;
    public final m13 target;
    public final int kind;

    public h(lo0 value, m13 target, Continuation completion, int kind) {
        this.value = value;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super kotlin.Unit> continuation) {
        return target.a(value, continuation);
    }
}
