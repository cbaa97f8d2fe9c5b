package unnamed;

import kotlin.jvm.functions.Function2;

/** Joins the name PairCallback to kotlin.jvm.functions.Function2: a callback of two values. */
public interface PairCallback extends Function2<Object, Object, Object> {
}
