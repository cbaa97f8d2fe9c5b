package unnamed;

import java.util.Collection;

/** Serves SizeUtils.sizeOrDefault: Kotlin's collectionSizeOrDefault (the size of a collection, else the default). */
public final class SizeUtils {
    private SizeUtils() {
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
