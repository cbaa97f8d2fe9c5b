package unnamed;

/** Static shapes under the name ge2: a is RoundedCornerShape(dp) (CornerShape.rounded). */
public final class ge2 {
    private ge2() {
    }

    public static CornerShape a(float radius) {
        return CornerShape.rounded(radius);
    }

    /** CircleShape (RoundedCornerShape(50%)). */
    public static final CornerShape a = CornerShape.CIRCLE;
}
