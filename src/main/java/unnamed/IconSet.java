package unnamed;

/** Serves IconSet.add: the core set's Add. */
public final class IconSet {
    private IconSet() {
    }

    public static IconVector add() {
        return new IconVector(WeekIcons.add());
    }
}
