package unnamed;

/** ui-text's TextMotion under the name dz2: a the linearity kind, b subpixel positioning; c Static (font hinting, no subpixel). */
public final class dz2 {
    public static final dz2 c = new dz2(2, false);
    public final int a;
    public final boolean b;

    public dz2(int a, boolean b) {
        this.a = a;
        this.b = b;
    }
}
