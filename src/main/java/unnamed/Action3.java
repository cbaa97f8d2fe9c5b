package unnamed;

import kotlin.jvm.functions.Function3;

/** Joins the name Action3 to kotlin.jvm.functions.Function3: a callback of three values. */
public interface Action3 extends Function3<Object, Object, Object, Object> {
}
