package unnamed;

/** Serves Callback1: a function of one argument, a Callback (kotlin.jvm.functions.Function1). */
public interface Callback1 extends Callback {
}
