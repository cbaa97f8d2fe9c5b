package unnamed;

/** Kotlin's checkRadix under the name w33: l gives the radix back, or throws when it lies outside 2..36. */
public final class w33 {
    private w33() {
    }

    public static int l(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range 2..36");
        }
        return radix;
    }

    /** The window Dialog (compose ui's AndroidDialog Dialog) with the properties lc0 holds. */
    public static void c(ur0 onDismissRequest, lc0 properties, e10 content, ct0 composer, int changed) {
        androidx.compose.ui.window.AndroidDialog_androidKt.Dialog((kotlin.jvm.functions.Function0) onDismissRequest, properties.properties, content, ct0.real(composer), 0, 0);
    }

    /** The assistant mascot of a size and mood (MascotView.show); the flag and modifier as the caller gives them. */
    public static void a(float size, Emotion emotion, boolean animated, Object modifier, ct0 composer, int changed, int defaults) {
        MascotView.show(size, emotion.mood, animated, modifier, composer, changed, defaults);
    }
}
