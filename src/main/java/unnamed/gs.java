package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One-argument lambdas under the name gs, picked by index: 1 and 19 are placement blocks of
 * layouts that place no child.
 */
public final class gs implements Function1<Object, Object> {
    public final int index;

    public gs(int index, byte unused) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.index) {
            case 1:
            case 19:
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("gs " + this.index);
        }
    }
}
