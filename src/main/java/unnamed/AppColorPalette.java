package unnamed;

/**
 * Serves AppColorPalette, the palette under the role names some screens read (the chips' and
 * labels' accents, secondary text, card, outline and border colours, icon tint, success and tertiary text, the task editor's row, card, chip and bullet colours and the
 * accent's content colour): the base of {@link RadifColorPalette},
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
    public long border;
    public long iconTint;
    public long success;
    public long textTertiary;
    public long rowBackground;
    public long cardBackground;
    public long chipBackground;
    public long bulletBorder;
    public long onPrimary;
}
