package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/**
 * Serves Buttons: material3's TextButton, OutlinedButton and Button (OnboardingJoinKt.buttonJoin)
 * with the files' arguments: the click, modifier, shape, colours (a ButtonColorSet), border,
 * content padding and the row content (handed a row scope); a set bit 4 of the mask leaves the
 * button enabled.
 */
public final class Buttons {
    private Buttons() {
    }

    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, ButtonColorSet colors, Object padding,
            Object content, Object composer, int changed, int defaults) {
        OnboardingJoinKt.buttonJoin(0, onClick, modifier, (defaults & 4) != 0 || enabled, shape, colors, null, padding, content, ct0.real(composer), 0);
    }

    public static void outlinedButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, ButtonColorSet colors, Object border,
            Object padding, Object content, Object composer, int changed, int defaults) {
        OnboardingJoinKt.buttonJoin(1, onClick, modifier, (defaults & 4) != 0 || enabled, shape, colors, border, padding, content, ct0.real(composer), 0);
    }

    public static void filledButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, ButtonColorSet colors, Object elevation,
            Object border, Object padding, Object content, Object composer, int changed, int defaults) {
        OnboardingJoinKt.buttonJoin(2, onClick, modifier, (defaults & 4) != 0 || enabled, shape, colors, border, padding, content, ct0.real(composer), 0);
    }

    /** The account screen's forms, whose clicks are Callbacks (invoked with Unit): filled, outlined and text buttons. */
    public static void filled(Callback onClick, Modifier modifier, boolean enabled, Object shape, ButtonColorSet colors, Object elevation,
            Object border, Object padding, Object content, Object composer, int changed, int defaults) {
        filledButton(() -> onClick.invoke(kotlin.Unit.INSTANCE), modifier, enabled, shape, colors, elevation, border, padding, content, composer, changed, defaults);
    }

    public static void outlined(Callback onClick, Modifier modifier, boolean enabled, Object shape, ButtonColorSet colors, Object border,
            Object padding, Object content, Object composer, int changed, int defaults) {
        outlinedButton(() -> onClick.invoke(kotlin.Unit.INSTANCE), modifier, enabled, shape, colors, border, padding, content, composer, changed, defaults);
    }

    public static void text(Callback onClick, Modifier modifier, boolean enabled, Object shape, ButtonColorSet colors, Object padding,
            Object content, Object composer, int changed, int defaults) {
        textButton(() -> onClick.invoke(kotlin.Unit.INSTANCE), modifier, enabled, shape, colors, padding, content, composer, changed, defaults);
    }

    /** The phone link form's button: the filled button of a {@link Callback} (its invoke()). */
    public static void f(Callback onClick, Modifier modifier, boolean enabled, Object shape, ButtonColorSet colors, Object elevation,
            Object border, Object padding, Object content, Object composer, int changed, int defaults) {
        filledButton(onClick::invoke, modifier, enabled, shape, colors, elevation, border, padding, content, composer, changed, defaults);
    }
}
