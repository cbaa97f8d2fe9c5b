package unnamed;

/** ui-graphics' Shadow under the name am2: a the colour, b the offset (packed), c the blur radius; d none. */
public final class am2 {
    public static final am2 d = new am2(4278190080L << 32, 0L, 0.0f);
    public final long a;
    public final long b;
    public final float c;

    public am2(long a, long b, float c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
