package unnamed;

import kotlin.jvm.functions.Function0;

/** Joins the name Action0 to kotlin.jvm.functions.Function0: a callback of no value. */
public interface Action0 extends Function0<Object> {
}
