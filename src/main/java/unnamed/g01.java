package unnamed;

/** Kotlin's require failure under the name g01: a throws an IllegalArgumentException with the message. */
public final class g01 {
    private g01() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
