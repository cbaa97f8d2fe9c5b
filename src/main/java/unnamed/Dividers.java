package unnamed;

/** Serves Dividers.HorizontalDivider: material3's (SignInJoinKt.dividerJoin; a thickness of 0 is the default one). */
public final class Dividers {
    private Dividers() {
    }

    public static void HorizontalDivider(Object modifier, float thickness, long color, Object composer, int changed) {
        SignInJoinKt.dividerJoin(modifier, thickness, color, ct0.real(composer), 0);
    }
}
