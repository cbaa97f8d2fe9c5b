package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Joins the name js0 to kotlin.jvm.functions.Function2, a two-argument function value.
 */
public interface js0 extends Function2<Object, Object, Object> {
}
