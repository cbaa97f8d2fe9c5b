package unnamed;

import kotlin.jvm.functions.Function1;

/** Joins the name Action1 to kotlin.jvm.functions.Function1: a callback of one value. */
public interface Action1 extends Function1<Object, Object> {
}
