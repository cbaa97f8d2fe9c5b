/*
 * Forwards foundation's modifier calls to Modifiers under the account and other screens' names:
 * symmetric padding with or without a defaults mask, clip, background, and materialize, which
 * alone comes back wrapped in a new ChainedModifier; paddingEdges alone goes to q21.q0 instead.
 */
package unnamed;

/** Serves ModifierUtils.paddingSymmetric: foundation's padding(horizontal, vertical) with a defaults mask ({@link Modifiers#paddingSymmetric}). */
public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static UiModifier paddingSymmetric(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int defaults) {
        // In the mask, bit 1 set leaves horizontal at 0 and bit 2 set leaves vertical at 0; for
        // example defaults 2 with (16, 8) gives 16dp horizontal and 0dp vertical.
        return Modifiers.paddingSymmetric(modifier, horizontal, vertical, defaults);
    }

    public static ChainedModifier materialize(Object composer, androidx.compose.ui.Modifier modifier) {
        return new ChainedModifier(Modifiers.materialize(composer, modifier));
    }

    public static UiModifier clip(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return Modifiers.clip(modifier, shape);
    }

    public static UiModifier background(androidx.compose.ui.Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return Modifiers.background(modifier, color, shape);
    }

    /** padding(horizontal, vertical). */
    public static UiModifier padding(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        // Equal to paddingSymmetric with mask 0, so both given sizes always apply.
        return Modifiers.paddingSymmetric(modifier, horizontal, vertical);
    }

    /** The account screen's names: paddingAxes padding(horizontal, vertical) ({@link #paddingSymmetric}), paddingEdges padding(start, top, end, bottom) with a defaults mask ({@link q21#q0}). */
    public static UiModifier paddingAxes(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int defaults) {
        return paddingSymmetric(modifier, horizontal, vertical, defaults);
    }

    public static UiModifier paddingEdges(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        // Passes all four sides and the mask unchanged to q21.q0.
        return q21.q0(modifier, start, top, end, bottom, defaults);
    }
}
