package unnamed;

/**
 * Serves the name wo0: ui-text's FontFamilyResolverImpl (internal) as StateDispatcher case 23 reads
 * it: a the platform font loader, d the font list adapter, e the platform family adapter (its g
 * the platform typefaces, ro0), f the fallback typeface source.
 */
public final class wo0 {
    public final lg3 a;
    public final bp0 d;
    public final PlatformTypefaceAdapter e;
    public final p f;

    public wo0(lg3 a, bp0 d, ro0 typefaces, p f) {
        this.a = a;
        this.d = d;
        this.e = new PlatformTypefaceAdapter(typefaces);
        this.f = f;
    }
}
