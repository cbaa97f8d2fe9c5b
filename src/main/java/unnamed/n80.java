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

    /** kotlinx.serialization.json's InvalidKeyKindException for a map key of this descriptor. */
    public static RuntimeException k(kotlinx.serialization.descriptors.SerialDescriptor keyDescriptor) {
        return kotlinx.serialization.json.internal.JsonExceptionsKt.InvalidKeyKindException(keyDescriptor);
    }

    /** DpSize(width, height) packed: the width's float bits high, the height's low. */
    public static long h(float width, float height) {
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
    }
}
