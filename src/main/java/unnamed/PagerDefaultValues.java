package unnamed;

/** Serves PagerDefaultValues, foundation's PagerDefaults (the pager here takes its defaults itself). */
public final class PagerDefaultValues {
    PagerDefaultValues() {
    }
}
