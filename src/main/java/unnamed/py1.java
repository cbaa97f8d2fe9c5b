package unnamed;

/** ui-text's ParagraphStyle under the name py1: align, direction, line height, indent, platform style, line-height style, line break, hyphens, motion. */
public final class py1 {
    public final int a;
    public final int b;
    public final long c;
    public final py2 d;
    public final g22 e;
    public final qc1 f;
    public final int g;
    public final int h;
    public final dz2 i;

    public py1(int a, int b, long c, py2 d, g22 e, qc1 f, int g, int h, dz2 i) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
    }
}
