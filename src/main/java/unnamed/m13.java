package unnamed;

import kotlin.coroutines.Continuation;

/** Serves the name m13: the target of StateDispatcher case 7: a suspends until it has taken the value. */
public interface m13 {
    Object a(lo0 value, Continuation<? super kotlin.Unit> continuation);
}
