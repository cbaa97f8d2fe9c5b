package unnamed;

/** Serves the name SortableItem: an item with the key SortComparator orders it by. */
public class SortableItem {
    public final Object key;

    public SortableItem(Object key) {
        this.key = key;
    }
}
