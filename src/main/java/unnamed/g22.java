package unnamed;

/** ui-text's PlatformParagraphStyle under the name g22: a whether font padding is included. */
public final class g22 {
    public final boolean a;

    public g22(boolean a) {
        this.a = a;
    }
}
