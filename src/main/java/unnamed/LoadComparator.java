package unnamed;

import java.util.Comparator;

/**
 * One thenBy step of SlotSuggester's ranking: the previous comparator decides first, and on a tie
 * mode 4 puts days not marked busy first, mode 5 the lighter load, and mode 6 the earlier day.
 */
public final class LoadComparator implements Comparator<Object> {
    public final int mode;
    public final Comparator<Object> previous;

    public LoadComparator(int mode, Comparator<Object> previous) {
        this.mode = mode;
        this.previous = previous;
    }

    @Override
    public int compare(Object a, Object b) {
        int result = previous.compare(a, b);
        if (result != 0) {
            return result;
        }
        ScoredSlot first = (ScoredSlot) a;
        ScoredSlot second = (ScoredSlot) b;
        switch (mode) {
            case 4:
                return Boolean.compare(first.isBusyDay, second.isBusyDay);
            case 5:
                return Integer.compare(first.loadPercent, second.loadPercent);
            default:
                return Integer.compare(first.dayIndex, second.dayIndex);
        }
    }
}
