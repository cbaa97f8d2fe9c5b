package unnamed;

/** Serves AppIcons.newChat: the new chat icon (material's Add). */
public final class AppIcons {
    private AppIcons() {
    }

    public static ImageVectorIcon newChat() {
        return new ImageVectorIcon(androidx.compose.material.icons.filled.AddKt.getAdd(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
