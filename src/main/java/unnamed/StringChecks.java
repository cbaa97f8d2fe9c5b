package unnamed;

/** Serves StringChecks.isBlank: Kotlin's CharSequence.isBlank ({@link yr2#G}). */
public final class StringChecks {
    private StringChecks() {
    }

    public static boolean isBlank(String text) {
        return yr2.G(text);
    }
}
