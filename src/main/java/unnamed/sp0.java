package unnamed;

/** ui-text's FontStyle under the name sp0: a the style value (0 normal, 1 italic). */
public final class sp0 {
    public final int a;

    public sp0(int a) {
        this.a = a;
    }
}
