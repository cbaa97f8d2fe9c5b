package unnamed;

import kotlin.jvm.functions.Function3;

/** Serves ThreeArgFunction: a function of three arguments (kotlin.jvm.functions.Function3), a composable body of a scope. */
public interface ThreeArgFunction extends Function3<Object, Object, Object, Object> {
}
