package unnamed;

/** Serves ContentKeys.layoutNode: the layout node constructor under the name ContentKey (index -1). */
public final class ContentKeys {
    public static final ContentKey layoutNode = new ContentKey(-1);

    private ContentKeys() {
    }
}
