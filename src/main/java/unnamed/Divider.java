package unnamed;

/** Serves Divider.CircularProgressIndicator (AuthScreenContent's): material3's progress circle of the stroke width (dp), colour and modifier (SignInJoinKt.progressJoin). */
public final class Divider {
    private Divider() {
    }

    public static void CircularProgressIndicator(float strokeWidth, float unused, int unused1, int changed, long color, long trackColor,
            Object composer, Object modifier) {
        SignInJoinKt.progressJoin(modifier, strokeWidth, color, ct0.real(composer), 0);
    }
}
