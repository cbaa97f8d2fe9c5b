package unnamed;

/** Serves MoreIcons: forward (the next-week arrow) and lock (a fixed block's icon). */
public final class MoreIcons {
    private MoreIcons() {
    }

    public static IconVector forward() {
        return new IconVector(WeekIcons.forward());
    }

    public static IconVector lock() {
        return new IconVector(WeekIcons.lock());
    }
}
