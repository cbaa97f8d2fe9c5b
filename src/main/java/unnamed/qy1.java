package unnamed;

/** ParagraphStyle defaults under the name qy1: a the line height TextUnit.Unspecified (packed), b the unset text align (0). */
public final class qy1 {
    public static final long a = 0x7fc00000L;
    public static final int b = 0;

    private qy1() {
    }
}
