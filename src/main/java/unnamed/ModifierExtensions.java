package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * Static helpers under the name ModifierExtensions. launch is kotlinx's launch with its defaults
 * mask (q21.i0).
 */
public final class ModifierExtensions {
    private ModifierExtensions() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return q21.i0(scope, context, block, defaults);
    }

    /** foundation's Modifier.padding(horizontal, vertical) in dp. */
    public static UiModifier padding(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return Modifiers.paddingSymmetric(modifier, horizontal, vertical, 0);
    }

    /** The composer's materialize of a modifier (Materialize.materializeModifier). */
    public static UiModifier materialize(Object composer, androidx.compose.ui.Modifier modifier) {
        return UiModifier.of(Materialize.materializeModifier(composer, modifier));
    }

    /** Modifier.clip and Modifier.background (a colour on a shape), as {@link Modifiers}. */
    public static UiModifier clip(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return Modifiers.clip(modifier, shape);
    }

    public static UiModifier background(androidx.compose.ui.Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return Modifiers.background(modifier, color, shape);
    }
}
