package unnamed;

/** Error helpers the code calls under this name: reportIllegalState throws IllegalStateException, as Compose's check does. */
public final class Errors {
    private Errors() {
    }

    public static void reportIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
