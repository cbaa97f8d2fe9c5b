package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Joins the name fs0 to kotlin.jvm.functions.Function1, a one-argument function value. It is also
 * a ValueCallback (ContentFunction, Callback), the names the screens cast such functions to; an
 * implementation gives invoke(arg) or d(arg).
 */
public interface fs0 extends Function1<Object, Object>, ValueCallback {
}
