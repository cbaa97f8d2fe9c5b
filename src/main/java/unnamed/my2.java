package unnamed;

/** Holder under the name my2 of ui-text's TextForegroundStyle.Unspecified (a, the unspecified colour 16). */
public final class my2 {
    public static final ny2 a = new ny2(16L);

    private my2() {
    }
}
