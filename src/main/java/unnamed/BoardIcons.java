package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Serves BoardIcons.getBoardsIcon, the Boards tab's icon: a placeholder (no served icon set holds
 * Dashboard), built once.
 */
public final class BoardIcons {
    private static ImageVector boardsIcon;

    public static ImageVector getBoardsIcon() {
        if (boardsIcon == null) {
            boardsIcon = PlaceholderIcons.square("Filled.Dashboard");
        }
        return boardsIcon;
    }
}
