package unnamed;

/** ui-text's TextStyle under the name mz2: its span style a, paragraph style b and platform style c; d the default style (no part set). */
public final class mz2 {
    public static final mz2 d = new mz2(new wp2(my2.a, 0L, null, null, null, null, null, 0L, null, null, null, 16L, null, null, null, null),
            new py1(0, 0, 0L, null, null, null, 0, 0, null), null);
    public final wp2 a;
    public final py1 b;
    public final v22 c;

    public mz2(wp2 a, py1 b, v22 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
