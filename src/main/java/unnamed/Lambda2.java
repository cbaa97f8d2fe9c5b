package unnamed;

import kotlin.jvm.functions.Function2;

/** Serves Lambda2: a function of two arguments (kotlin.jvm.functions.Function2), a restart block of the composer and its flags. */
public interface Lambda2 extends Function2<Object, Object, Object> {
}
