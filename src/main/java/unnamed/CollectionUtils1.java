package unnamed;

import java.util.NoSuchElementException;

/**
 * Static helpers that the app's files call under this name.
 */
public final class CollectionUtils1 {
    private CollectionUtils1() {
    }

    /** Kotlin's NoSuchElementException for an empty collection. */
    public static void fail(String message) {
        throw new NoSuchElementException(message);
    }
}
