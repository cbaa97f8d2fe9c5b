package unnamed;

/** ui-text's PlatformFontFamilyTypefaceAdapter (wo0.e, read by StateDispatcher case 23): g the platform typefaces. */
public final class PlatformTypefaceAdapter {
    public final ro0 g;

    public PlatformTypefaceAdapter(ro0 g) {
        this.g = g;
    }
}
