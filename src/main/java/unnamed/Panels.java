package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Serves Panels: panel is a rounded material3 Surface whose column content sits inside the
 * padding (HomeUiJoinKt.panelJoin; a set bit 1 or 2 of the mask leaves container or content
 * colour to the theme); chip a pill of the two colours with an optional icon (HomeUiJoinKt.chipJoin).
 */
public final class Panels {
    private Panels() {
    }

    public static void panel(Object modifier, Object shape, long container, long content, float corner, Object padding, Object body, Object composer, int changed, int defaults) {
        HomeUiJoinKt.panelJoin(modifier, (defaults & 4) != 0 ? 0L : container, (defaults & 8) != 0 ? 0L : content, corner, padding, body, ct0.real(composer), 0);
    }

    public static void chip(String text, long container, long content, Object modifier, ImageVector icon, Object composer, int changed, int defaults) {
        HomeUiJoinKt.chipJoin(text, container, content, modifier, icon, ct0.real(composer), 0);
    }
}
