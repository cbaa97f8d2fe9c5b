package unnamed;

/** Serves ModifierUtils.paddingSymmetric: foundation's padding(horizontal, vertical) with a defaults mask ({@link Modifiers#paddingSymmetric}). */
public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static UiModifier paddingSymmetric(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int defaults) {
        return Modifiers.paddingSymmetric(modifier, horizontal, vertical, defaults);
    }
}
