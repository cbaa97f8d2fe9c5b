package unnamed;

import kotlin.Lazy;

/**
 * Joins the name LazyKSerializer to kotlin.Lazy: the type of the app's lazily built values (cached
 * serializers, DAOs). LazyValue implements it.
 */
public interface LazyKSerializer<T> extends Lazy<T> {
}
