package unnamed;

import android.view.View;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

/** Static helpers under the name ku2: i is View.findViewTreeSavedStateRegistryOwner. */
public final class ku2 {
    private ku2() {
    }

    public static SavedStateRegistryOwner i(View view) {
        return ViewTreeSavedStateRegistryOwner.get(view);
    }

    private static oy0 goalsIcon;

    /** The pro panel's goals and boards icon: a placeholder (no served icon set holds Flag), built once. */
    public static oy0 j() {
        if (goalsIcon == null) {
            goalsIcon = new oy0(PlaceholderIcons.square("Filled.Flag"));
        }
        return goalsIcon;
    }
}
