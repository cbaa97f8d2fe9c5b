package unnamed;

/** ui-text's PlatformTextStyle under the name v22: its span part a and paragraph part b. */
public final class v22 {
    public final q22 a;
    public final g22 b;

    public v22(q22 a, g22 b) {
        this.a = a;
        this.b = b;
    }
}
