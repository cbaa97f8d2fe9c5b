package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Serves SolidIcons.syncIcon: the Filled.Sync icon ({@link PendingIcon#getSyncIcon}). */
public final class SolidIcons {
    private SolidIcons() {
    }

    public static ImageVector syncIcon() {
        return PendingIcon.getSyncIcon();
    }
}
