/*
 * Holds shared ArrangementSpec wrappers of foundation's Top and SpaceBetween arrangements, created
 * once at class load.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** Serves Arrangements: the real foundation arrangements (Arrangement.Top, Arrangement.SpaceBetween). */
public final class Arrangements {
    public static final ArrangementSpec top = new ArrangementSpec(Arrangement.INSTANCE.getTop());
    public static final ArrangementSpec spaceBetween = new ArrangementSpec(Arrangement.INSTANCE.getSpaceBetween());

    private Arrangements() {
    }

    /**
     * Unlike spaceBetween, this is UiDefaults' ArrangementToken, not an ArrangementSpec.
     */
    public static final ArrangementToken SPACE_BETWEEN = UiDefaults.SPACE_BETWEEN;
}
