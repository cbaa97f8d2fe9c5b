package unnamed;

/**
 * Static helpers that the app's files call under this name.
 */
public final class StringSearch {
    private StringSearch() {
    }

    /** Kotlin's ==: null-safe equals. */
    public static boolean areEqual(Object first, Object second) {
        return ObjectEquality.areEqual(first, second);
    }
}
