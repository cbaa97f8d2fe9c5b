/*
 * Forwards both calls to ComposeWrapper, which hands them on to e10.remember for a keyed
 * remembered composable lambda and to Modifiers.border for a border.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** Serves ComposableKt: the remembered composable lambda (e10.remember, as ComposeWrapper) and Modifier.border. */
public final class ComposableKt {
    private ComposableKt() {
    }

    public static e10 composableLambda(int key, Object block, Object composer) {
        return ComposeWrapper.composableLambda(key, block, composer);
    }

    /**
     * The width, packed colour long and shape reach ComposeWrapper.border unchanged.
     */
    public static UiModifier border(Modifier modifier, float width, long color, Shape shape) {
        return ComposeWrapper.border(modifier, width, color, shape);
    }
}
