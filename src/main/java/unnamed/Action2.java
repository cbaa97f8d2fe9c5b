package unnamed;

/**
 * Joins the name Action2 to kotlin.jvm.functions.Function2 (a callback of two values; a suspend
 * block of a scope and its continuation), as a PairCallback.
 */
public interface Action2 extends PairCallback {
}
