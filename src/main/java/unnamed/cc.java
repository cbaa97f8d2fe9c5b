package unnamed;

import kotlin.jvm.functions.Function0;

/** Serves the name cc: a Function0 over an ec (kind 0 runs it). */
public final class cc implements Function0<Object> {
    public final int kind;
    public final ec target;

    public cc(int kind, ec target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        target.a();
        return kotlin.Unit.INSTANCE;
    }
}
