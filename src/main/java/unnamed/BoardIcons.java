package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Serves BoardIcons.getBoardsIcon, the Boards tab's icon: the real Filled.Dashboard
 * (material icons extended), built once.
 */
public final class BoardIcons {
    private static ImageVector boardsIcon;

    public static ImageVector getBoardsIcon() {
        if (boardsIcon == null) {
            boardsIcon = androidx.compose.material.icons.filled.DashboardKt.getDashboard(androidx.compose.material.icons.Icons.Filled.INSTANCE);
        }
        return boardsIcon;
    }
}
