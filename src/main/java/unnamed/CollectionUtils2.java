package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/**
 * Static helpers that the app's files call under this name (kotlin.collections).
 */
public final class CollectionUtils2 {
    private CollectionUtils2() {
    }

    /** listOf(vararg elements); one element or an array of them. */
    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return ArraysKt.asList(elements);
    }

    /** listOf(vararg elements). */
    public static <T> List<T> listOfArray(T[] elements) {
        return ArraysKt.asList(elements);
    }

    /** createListBuilder(). */
    public static MutableNameList createListBuilder() {
        return new MutableNameList();
    }

    /** build(builder): the finished read-only list. */
    public static List<Object> build(MutableNameList builder) {
        return CollectionsKt.build(builder.list);
    }

    /** listOf(element): a read-only list of one element. */
    public static <T> List<T> singletonList(T element) {
        return CollectionsKt.listOf(element);
    }

    /** Thrown when an index counted in an Int overflows. */
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
