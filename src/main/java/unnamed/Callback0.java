package unnamed;

import kotlin.jvm.functions.Function0;

/** Serves Callback0: a function of no argument (kotlin.jvm.functions.Function0), a click handler or a provider. */
public interface Callback0 extends Function0<Object> {
}
