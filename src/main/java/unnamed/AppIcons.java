package unnamed;

/** Serves AppIcons.newChat: the new chat icon (material's Add). */
public final class AppIcons {
    private AppIcons() {
    }

    public static ImageVectorIcon newChat() {
        return new ImageVectorIcon(androidx.compose.material.icons.filled.AddKt.getAdd(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** The day-complete banner's trailing close icon (material's Close). */
    public static androidx.compose.ui.graphics.vector.ImageVector trailingIcon() {
        return androidx.compose.material.icons.filled.CloseKt.getClose(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
