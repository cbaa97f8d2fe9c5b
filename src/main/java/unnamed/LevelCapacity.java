package unnamed;

/** Serves LevelCapacity: the busy-day editor's pair of a level (first) and its minutes (second), as kotlin's Pair ({@link Option}). */
public final class LevelCapacity extends Option {
    public LevelCapacity(Object first, Object second) {
        super(first, second);
    }
}
