package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Serves GoalIcons.getGoalsIcon, the Goals tab's icon: the real Filled.Flag
 * (material icons extended), built once.
 */
public final class GoalIcons {
    private static ImageVector goalsIcon;

    public static ImageVector getGoalsIcon() {
        if (goalsIcon == null) {
            goalsIcon = androidx.compose.material.icons.filled.FlagKt.getFlag(androidx.compose.material.icons.Icons.Filled.INSTANCE);
        }
        return goalsIcon;
    }
}
