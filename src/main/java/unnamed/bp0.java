package unnamed;

/** Serves the name bp0: ui-text's FontListFontFamilyTypefaceAdapter: a the typeface cache, b the scope async loads run in. */
public final class bp0 {
    public final lj a;
    public final m60 b;

    public bp0(lj a, m60 b) {
        this.a = a;
        this.b = b;
    }
}
