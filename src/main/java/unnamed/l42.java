package unnamed;

/** Compose's precondition failure under the name l42: b throws IllegalStateException with the message (throwIllegalStateException). */
public final class l42 {
    private l42() {
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
