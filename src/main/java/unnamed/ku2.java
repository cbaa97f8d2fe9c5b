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

    /** The pro panel's goals and boards icon: the real Filled.Flag (material icons extended). */
    public static oy0 j() {
        if (goalsIcon == null) {
            goalsIcon = new oy0(androidx.compose.material.icons.filled.FlagKt.getFlag(androidx.compose.material.icons.Icons.Filled.INSTANCE));
        }
        return goalsIcon;
    }
}
