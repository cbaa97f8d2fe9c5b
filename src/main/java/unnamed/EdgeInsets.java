package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;

/** Serves EdgeInsets: the real PaddingValues of start, top, end and bottom in dp. */
public final class EdgeInsets {
    public final PaddingValues real;

    public EdgeInsets(float start, float top, float end, float bottom) {
        this.real = PlannerContentUiKt.paddingValues(start, top, end, bottom);
    }
}
