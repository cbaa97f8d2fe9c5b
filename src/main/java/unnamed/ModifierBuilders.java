package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Serves ModifierBuilders (the notifications panel's names): padding per side or symmetric with a
 * defaults mask whose set bit leaves that side 0, the composer's materialize, and padding values
 * of one size on all sides.
 */
public final class ModifierBuilders {
    private ModifierBuilders() {
    }

    public static UiModifier paddingEdges(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return ModifierOps.paddingSidesWithDefaults(modifier, start, top, end, bottom, defaults);
    }

    public static UiModifier paddingSymmetric(Modifier modifier, float horizontal, float vertical, int defaults) {
        return ModifierOps.paddingSymmetricWithDefaults(modifier, horizontal, vertical, defaults);
    }

    public static UiModifier materialize(Object composer, Modifier modifier) {
        return ModifierOps.materialize(composer, modifier);
    }

    /** PaddingValues(all); bit 1 of defaults leaves it 0. */
    public static InsetValues paddingValues(int defaults, float all) {
        float value = (defaults & 1) != 0 ? 0.0f : all;
        return new InsetValues(value, value, value, value);
    }
}
