package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Serves the name mc: g is the placement block of a layout with no children (it places nothing). */
public final class mc implements Function1<Object, Object> {
    public static final mc g = new mc();

    @Override
    public final Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
