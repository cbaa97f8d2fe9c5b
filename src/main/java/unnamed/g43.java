package unnamed;

/**
 * Serves the name g43: ui-text's TypefaceRequest: a the family, b the weight, c the style (0
 * normal, 1 italic), d the font synthesis (FontSynthesis's value).
 */
public final class g43 {
    public final vo0 a;
    public final wp0 b;
    public final int c;
    public final int d;

    public g43(vo0 a, wp0 b, int c, int d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
