package unnamed;

/**
 * Static helpers that the app's files call under this name.
 */
public final class ry {
    private ry() {
    }

    /** kotlin.collections' collectionSizeOrDefault (see CollectionSizesKt). */
    public static int p0(Iterable<?> iterable, int defaultSize) {
        return CollectionSizesKt.sizeOrDefault(iterable, defaultSize);
    }
}
