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
}
