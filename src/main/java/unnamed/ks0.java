package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Joins the name ks0 to kotlin.jvm.functions.Function3 (a composable lambda with a receiver
 * scope): c is its invoke.
 */
public interface ks0 extends Function3<Object, Object, Object, Object> {
    Object c(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return c(p1, p2, p3);
    }
}
