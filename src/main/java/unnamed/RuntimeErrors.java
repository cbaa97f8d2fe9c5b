package unnamed;

import androidx.compose.runtime.ComposerKt;

/** Serves RuntimeErrors.raise: the runtime's composeRuntimeError, which always throws. */
public final class RuntimeErrors {
    public static final void raise(String message) {
        ComposerKt.composeRuntimeError(message);
    }

    /** The same error under the name fail. */
    public static final void fail(String message) {
        ComposerKt.composeRuntimeError(message);
    }
}
