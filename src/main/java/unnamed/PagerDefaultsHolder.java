package unnamed;

/** Serves PagerDefaultsHolder.INSTANCE: the one {@link PagerDefaultValues}. */
public final class PagerDefaultsHolder {
    public static final PagerDefaultValues INSTANCE = new PagerDefaultValues();

    private PagerDefaultsHolder() {
    }
}
