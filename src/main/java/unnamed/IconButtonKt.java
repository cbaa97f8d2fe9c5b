package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Serves IconButtonKt.IconButton (AuthScreenContent's): material3's Icon of the vector, description, modifier and tint (HomeUiJoinKt.iconJoin; default mask bit 8 the content colour). */
public final class IconButtonKt {
    private IconButtonKt() {
    }

    public static void IconButton(ImageVector icon, String description, Object modifier, long tint, Object composer, int changed, int defaults) {
        HomeUiJoinKt.iconJoin(icon, description, modifier, (defaults & 8) != 0 ? 0L : tint, ct0.real(composer), 0);
    }
}
