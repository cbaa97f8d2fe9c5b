package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** One-argument lambdas under the name ju0, picked by index: 5 is a placement block that places no child. */
public final class ju0 implements Function1<Object, Object> {
    public final int index;

    public ju0(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.index) {
            case 5:
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ju0 " + this.index);
        }
    }
}
