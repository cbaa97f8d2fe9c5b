package unnamed;

/** Text style name TextStyleValue: the text style join {@link ColorValue} (its base {@link TextLook} is one); copy is ColorValue.copy. */
public interface TextStyleValue {
    static ColorValue copy(TextStyleValue base, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            Object textDecoration, long lineHeight, Object unused, int mask) {
        return ColorValue.copy((ColorValue) base, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, lineHeight,
                unused, mask);
    }
}
