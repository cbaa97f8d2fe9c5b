package unnamed;

/**
 * Static helpers that the app's files call under this name.
 */
public final class n80 {
    private n80() {
    }

    /** kotlin.ResultKt.throwOnFailure (see ResultUtils). */
    public static void Y(Object result) {
        ResultUtils.throwOnFailure(result);
    }

    /** Modifier.scale(scaleX, scaleY). */
    public static Chainable U(androidx.compose.ui.Modifier modifier, float scaleX, float scaleY) {
        return ChainedModifier.of(androidx.compose.ui.draw.ScaleKt.scale(modifier, scaleX, scaleY));
    }
}
