package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Serves the name MutableNameList: holds the list that kotlin's createListBuilder gives.
 */
public final class MutableNameList {
    public final List<Object> list = CollectionsKt.createListBuilder();

    public boolean add(Object element) {
        return list.add(element);
    }
}
