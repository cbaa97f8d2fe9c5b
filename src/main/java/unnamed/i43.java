package unnamed;

/** Serves the name i43: ui-text's TypefaceResult.Immutable: a the typeface, b whether it may be cached. */
public final class i43 {
    public final Object a;
    public final boolean b;

    public i43(Object a, boolean b) {
        this.a = a;
        this.b = b;
    }
}
