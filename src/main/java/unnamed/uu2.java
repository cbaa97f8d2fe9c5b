package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** The name uu2: kotlin's synchronized Lazy (lazy { }) over the initializer it is given. */
public final class uu2 implements Lazy<Object> {
    public final Lazy<Object> lazy;

    public uu2(Function0 initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    @Override
    public final Object getValue() {
        return this.lazy.getValue();
    }

    @Override
    public final boolean isInitialized() {
        return this.lazy.isInitialized();
    }
}
