package unnamed;

/** Serves Spacers.spacer: foundation's Spacer of the modifier ({@link Gaps#spacer}). */
public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Object composer, Object modifier) {
        Gaps.spacer(composer, modifier);
    }
}
