/*
 * Reports an Iterable's element count when it is a Collection, or else the caller's default;
 * collectionSizeOrDefault only forwards to sizeOrDefault.
 */
package unnamed;

import java.util.Collection;

/** Serves the name CollectionSizesKt: kotlin.collections' collectionSizeOrDefault. */
public final class CollectionSizesKt {
    private CollectionSizesKt() {
    }

    public static int sizeOrDefault(Iterable<?> items, int defaultSize) {
        // The iterable is never iterated, so a one-shot Iterable stays unconsumed.
        return items instanceof Collection ? ((Collection<?>) items).size() : defaultSize;
    }

    public static int collectionSizeOrDefault(Iterable<?> items, int defaultSize) {
        return sizeOrDefault(items, defaultSize);
    }
}
