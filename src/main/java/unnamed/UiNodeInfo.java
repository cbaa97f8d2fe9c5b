package unnamed;

/** Serves UiNodeInfo.Companion: ComposeUiNode's companion, which the files only touch ({@link LayoutKeys} holds its setters). */
public final class UiNodeInfo {
    public static final UiNodeInfo Companion = new UiNodeInfo();

    private UiNodeInfo() {
    }
}
