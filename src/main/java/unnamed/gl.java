package unnamed;

/** Serves the name gl: a cached typeface result (AsyncTypefaceResult): a the typeface, null for a failed load. */
public final class gl {
    public final Object a;

    public gl(Object a) {
        this.a = a;
    }
}
