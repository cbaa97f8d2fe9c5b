package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import ir.calvilio.radif.domain.model.TimeBlockKind;

/** Serves CommonUi: the SpaceBetween and Top arrangements, and a daily block kind's icon. */
public final class CommonUi {
    public static final ArrangementToken spaceBetween = new ArrangementToken(Arrangement.INSTANCE.getSpaceBetween());
    public static final Arrangement.Vertical top = Arrangement.INSTANCE.getTop();

    private CommonUi() {
    }

    public static IconVector kindIcon(TimeBlockKind kind) {
        return new IconVector(LayoutHelpers.y());
    }

    /** The week screen's overlay of an index: a dimming scrim over the screen while one is shown (index not 0). */
    public static void overlay(int index, int changed, Object composer, androidx.compose.ui.Modifier modifier) {
        WeekScreenUiKt.overlayJoin(index, modifier, ct0.real(composer), 0);
    }
}
