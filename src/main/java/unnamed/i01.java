package unnamed;

/**
 * Serves the name i01: Compose's inline-class helpers; b throws the IllegalArgumentException of a
 * failed requirement (throwIllegalArgumentException).
 */
public final class i01 {
    private i01() {
    }

    public static void b(String message) {
        throw new IllegalArgumentException(message);
    }
}
