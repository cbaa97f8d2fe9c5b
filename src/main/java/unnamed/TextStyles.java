/*
 * Copies a ColorValue style with overrides under two names, copyWithDefaults and copy. Both call
 * ColorValue.copy with identical arguments, so they behave the same.
 */
package unnamed;

/** Serves TextStyles.copyWithDefaults: TextStyle.copy with a defaults mask ({@link ColorValue#copy}). */
public final class TextStyles {
    private TextStyles() {
    }

    public static ColorValue copyWithDefaults(ColorValue base, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            Object textDecoration, long lineHeight, Object unused, int mask) {
        // mask goes through untouched; how it picks defaults is decided in ColorValue.copy. Keep
        // both methods identical so callers of either name get the same style.
        return ColorValue.copy(base, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, lineHeight, unused, mask);
    }

    /** The same copy under the name copy. */
    public static ColorValue copy(ColorValue base, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            Object textDecoration, long lineHeight, Object unused, int mask) {
        return ColorValue.copy(base, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, lineHeight, unused, mask);
    }
}
