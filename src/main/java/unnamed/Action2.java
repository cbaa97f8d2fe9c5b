package unnamed;

import kotlin.jvm.functions.Function2;

/** Joins the name Action2 to kotlin.jvm.functions.Function2: a callback of two values (a suspend block of a scope and its continuation). */
public interface Action2 extends Function2<Object, Object, Object> {
}
