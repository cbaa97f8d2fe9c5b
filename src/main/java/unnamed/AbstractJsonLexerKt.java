package unnamed;

/** Serves the name AbstractJsonLexerKt: raise throws an IllegalStateException with the message (Kotlin's error()). */
public final class AbstractJsonLexerKt {
    private AbstractJsonLexerKt() {
    }

    public static void raise(String message) {
        throw new IllegalStateException(message);
    }
}
