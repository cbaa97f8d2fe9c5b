package unnamed;

/**
 * Serves AccentPreset, an accent colour the appearance settings offer: the key, its colours in a
 * light and a dark palette (from {@link AccentPalette}) and its name in Persian and English.
 */
public final class AccentPreset {
    public final String key;
    public final long lightColor;
    public final long darkColor;
    public final String persianLabel;
    public final String englishLabel;

    public AccentPreset(AccentColor color, String persianLabel, String englishLabel) {
        this.key = color.name;
        this.lightColor = color.lightValue;
        this.darkColor = color.darkValue;
        this.persianLabel = persianLabel;
        this.englishLabel = englishLabel;
    }
}
