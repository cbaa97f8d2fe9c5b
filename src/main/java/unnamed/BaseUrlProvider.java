package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Joins the name BaseUrlProvider to kotlin.jvm.functions.Function0, a no-argument function value
 * (click handlers and other callbacks that invoke() runs).
 */
public interface BaseUrlProvider extends Function0<Object> {
}
