package unnamed;

/** ui-text's TextGeometricTransform under the name oy2: a the horizontal scale, b the skew; c none (1, 0). */
public final class oy2 {
    public static final oy2 c = new oy2(1.0f, 0.0f);
    public final float a;
    public final float b;

    public oy2(float a, float b) {
        this.a = a;
        this.b = b;
    }
}
