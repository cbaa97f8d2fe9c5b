package unnamed;

/**
 * Text style name TextStyle: the text style join {@link ColorValue} (every style name's base
 * {@link TextLook} is one); a and copy are ColorValue.copy.
 */
public interface TextStyle {
    static ColorValue a(TextStyle base, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            Object textDecoration, long lineHeight, Object unused, int mask) {
        return ColorValue.copy((ColorValue) base, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, lineHeight,
                unused, mask);
    }

    static ColorValue copy(TextStyle base, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            Object textDecoration, long lineHeight, Object unused, int mask) {
        return a(base, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, lineHeight, unused, mask);
    }
}
