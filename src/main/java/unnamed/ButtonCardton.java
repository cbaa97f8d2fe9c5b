/*
 * Adapts a Callback click handler to the Function0 that Surfaces.button takes, passing every other
 * argument through unchanged.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** Serves ButtonCardton.button: material3's clickable Surface ({@link Surfaces#button}, as wt2.b) whose click runs the callback. */
public final class ButtonCardton {
    private ButtonCardton() {
    }

    public static void button(Callback onClick, Modifier modifier, boolean enabled, Shape shape, long color, long contentColor, float elevation,
            Object border, Object interactionSource, Object content, Object composer, int changed, int defaults) {
        // onClick::invoke binds the no-argument invoke(), so a Callback implementing only
        // invoke(arg) or d(arg) throws UnsupportedOperationException on click.
        Surfaces.button((kotlin.jvm.functions.Function0) onClick::invoke, modifier, enabled, shape, color, contentColor, elevation, border,
                interactionSource, content, composer, changed, defaults);
    }
}
