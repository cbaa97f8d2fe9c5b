package unnamed;

import java.util.Comparator;

/**
 * The first key of SlotSuggester's ranking (compareByDescending { fits }): slots where the item
 * fits come first. LoadComparator adds the further keys.
 */
public final class DayIndex implements Comparator<Object> {
    public final int mode;

    public DayIndex(int mode) {
        this.mode = mode;
    }

    @Override
    public int compare(Object a, Object b) {
        return Boolean.compare(((ScoredSlot) b).fits, ((ScoredSlot) a).fits);
    }
}
