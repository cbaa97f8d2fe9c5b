package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Joins the name fs0 to kotlin.jvm.functions.Function1, a one-argument function value; it is one
 * thing with Callback, whose d(arg) is its call under the short name.
 */
public interface fs0 extends Function1<Object, Object>, Callback {
}
