package unnamed;

/** Serves AccentColor: an accent of the palette, its key and its light and dark colours (packed). */
public final class AccentColor {
    public final String name;
    public final long lightValue;
    public final long darkValue;

    public AccentColor(String name, long lightValue, long darkValue) {
        this.name = name;
        this.lightValue = lightValue;
        this.darkValue = darkValue;
    }
}
