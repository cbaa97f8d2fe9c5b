package unnamed;

import kotlin.jvm.functions.Function0;

/** Serves Action: a click handler, a function of no argument (kotlin.jvm.functions.Function0). */
public interface Action extends Function0<Object> {
}
