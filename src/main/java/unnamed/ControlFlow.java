package unnamed;

import kotlin.KotlinNothingValueException;

/** Serves ControlFlow.unreachable: what Kotlin throws after a call that never returns. */
public final class ControlFlow {
    public static final void unreachable() {
        throw new KotlinNothingValueException();
    }
}
