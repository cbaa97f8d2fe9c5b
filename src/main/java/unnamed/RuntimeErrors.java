package unnamed;

import androidx.compose.runtime.ComposerKt;

/** Serves RuntimeErrors.raise: the runtime's composeRuntimeError, which always throws. */
public final class RuntimeErrors {
    public static final void raise(String message) {
        ComposerKt.composeRuntimeError(message);
    }
}
