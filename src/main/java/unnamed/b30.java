package unnamed;

/** Static composables under the name b30: a is a row of the content, padded and arranged as given. */
public final class b30 {
    private b30() {
    }

    public static void a(zw1 padding, e4 arrangement, e10 content, ct0 composer, int changed) {
        HomeContentJoinsKt.rowJoin(padding.padding, arrangement, content, ct0.real(composer), 0);
    }
}
