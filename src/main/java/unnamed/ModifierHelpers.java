package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** Serves ModifierHelpers: materialize, clip and padding ({@link Modifiers}) under the board column's names. */
public final class ModifierHelpers {
    private ModifierHelpers() {
    }

    public static UiModifier materialize(Object composer, Modifier modifier) {
        return Modifiers.materialize(composer, modifier);
    }

    public static UiModifier clip(Modifier modifier, Shape shape) {
        return Modifiers.clip(modifier, shape);
    }

    /** padding(horizontal, vertical) with its defaults mask. */
    public static UiModifier paddingWithDefaults(Modifier modifier, float horizontal, float vertical, int defaults) {
        return Modifiers.paddingSymmetric(modifier, horizontal, vertical, defaults);
    }

    public static UiModifier padding(Modifier modifier, float horizontal, float vertical) {
        return Modifiers.paddingSymmetric(modifier, horizontal, vertical);
    }
}
