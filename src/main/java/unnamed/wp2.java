/*
 * Holds a span style's parts as final fields, which the constructor fills from its parameters in
 * the same order. A reader therefore maps each field by position.
 */
package unnamed;

/** ui-text's SpanStyle under the name wp2: its sixteen parts in declaration order, as PlannerUtils.resolveTextStyle reads and builds them. */
public final class wp2 {
    public final ny2 a;
    public final long b;
    public final wp0 c;
    public final sp0 d;
    public final tp0 e;
    public final vo0 f;
    public final String g;
    public final long h;
    public final op i;
    public final oy2 j;
    public final ie1 k;
    public final long l;
    public final tw2 m;
    public final am2 n;
    public final q22 o;
    public final bg0 p;

    /**
     * Each argument is stored as given; nothing here checks, converts or derives a value.
     */
    public wp2(ny2 a, long b, wp0 c, sp0 d, tp0 e, vo0 f, String g, long h, op i, oy2 j, ie1 k, long l, tw2 m, am2 n, q22 o, bg0 p) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
    }
}
