package unnamed;

/**
 * Serves AppColorPalette, the palette under the role names some screens read (the chips' and
 * labels' accents, secondary text, card and outline colours): the base of {@link RadifColorPalette},
 * which sets them from its own roles.
 */
public abstract class AppColorPalette {
    public long normalAccent;
    public long busyAccent;
    public long secondaryText;
    public long accentText;
    public long cardColor;
    public long outlineColor;
    public long selectedSurface;
}
