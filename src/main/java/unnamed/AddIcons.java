package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.AddKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Serves AddIcons.p: a board column's add-card icon, the Rounded set's Add. */
public final class AddIcons {
    private AddIcons() {
    }

    public static ImageVector p() {
        return AddKt.getAdd(Icons.Rounded.INSTANCE);
    }
}
