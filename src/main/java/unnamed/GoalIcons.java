package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Serves GoalIcons.getGoalsIcon, the Goals tab's icon: a placeholder (no served icon set holds a
 * goals flag), built once.
 */
public final class GoalIcons {
    private static ImageVector goalsIcon;

    public static ImageVector getGoalsIcon() {
        if (goalsIcon == null) {
            goalsIcon = PlaceholderIcons.circle("Filled.Flag");
        }
        return goalsIcon;
    }
}
