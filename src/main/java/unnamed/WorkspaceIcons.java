package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Serves WorkspaceIcons.workspaceIcon: the Filled.Workspaces icon, a placeholder (no served icon set holds it), built once. */
public final class WorkspaceIcons {
    private static ImageVector workspace;

    private WorkspaceIcons() {
    }

    public static ImageVector workspaceIcon() {
        if (workspace == null) {
            workspace = PlaceholderIcons.square("Filled.Workspaces");
        }
        return workspace;
    }
}
