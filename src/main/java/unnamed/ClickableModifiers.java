package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Serves ClickableModifiers as the files call it: singleList is kotlin.collections' listOf(element). */
public final class ClickableModifiers {
    private ClickableModifiers() {
    }

    public static <T> List<T> singleList(T element) {
        return CollectionsKt.listOf(element);
    }
}
