package unnamed;

/**
 * Static helpers that the app's files call under this name.
 */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** Kotlin's copyInto: source[startIndex, endIndex) to destination at destinationOffset. */
    public static Object[] copyInto(int destinationOffset, int startIndex, int endIndex, Object[] source, Object[] destination) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }
}
