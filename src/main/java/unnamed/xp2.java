package unnamed;

/**
 * ui-text's SpanStyle defaults under the name xp2: a the font size 14.sp, b the letter spacing
 * 0.sp (packed TextUnits), c the background Color.Transparent, d the foreground Color.Black.
 */
public final class xp2 {
    public static final long a = 4294967296L | (Float.floatToRawIntBits(14.0f) & 0xffffffffL);
    public static final long b = 4294967296L;
    public static final long c = wy.f;
    public static final ny2 d = new ny2(ColorValue.black);

    private xp2() {
    }
}
