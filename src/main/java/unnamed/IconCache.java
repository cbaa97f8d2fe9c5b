package unnamed;

/** Serves IconCache: the language settings' Rounded.Translate icon, built once and kept here. */
public final class IconCache {
    public static VectorIcon cachedTranslate;

    private IconCache() {
    }
}
