package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Joins the name fs0 to kotlin.jvm.functions.Function1, a one-argument function value.
 */
public interface fs0 extends Function1<Object, Object> {
}
