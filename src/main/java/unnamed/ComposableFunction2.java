package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Joins the name ComposableFunction2 to kotlin.jvm.functions.Function2: a two-argument function
 * value (a composable lambda taking the composer and its change flags, or a suspend block taking a
 * receiver and its continuation).
 */
public interface ComposableFunction2 extends Function2<Object, Object, Object> {
}
