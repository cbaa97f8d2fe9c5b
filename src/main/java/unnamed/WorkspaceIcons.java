package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Serves WorkspaceIcons.workspaceIcon: the Filled.Workspaces icon, the real one (material icons extended). */
public final class WorkspaceIcons {
    private static ImageVector workspace;

    private WorkspaceIcons() {
    }

    public static ImageVector workspaceIcon() {
        if (workspace == null) {
            workspace = androidx.compose.material.icons.filled.WorkspacesKt.getWorkspaces(androidx.compose.material.icons.Icons.Filled.INSTANCE);
        }
        return workspace;
    }
}
