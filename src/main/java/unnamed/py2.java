package unnamed;

/** ui-text's TextIndent under the name py2: a the first line's indent, b the rest's (packed TextUnits); c none (0.sp, 0.sp). */
public final class py2 {
    public static final py2 c = new py2(4294967296L, 4294967296L);
    public final long a;
    public final long b;

    public py2(long a, long b) {
        this.a = a;
        this.b = b;
    }
}
