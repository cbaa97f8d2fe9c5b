package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Serves the name ur0: kotlin.jvm.functions.Function0, a no-argument function value (click
 * handlers); implementers write its a(), which invoke() runs.
 */
public interface ur0 extends Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
