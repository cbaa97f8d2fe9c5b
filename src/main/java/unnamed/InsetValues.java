package unnamed;

import androidx.compose.foundation.layout.PaddingValues;

/** Serves InsetValues, padding values in dp (start, top, end, bottom): holds the real PaddingValues, as {@link EdgeInsets}. */
public final class InsetValues {
    public final PaddingValues real;

    public InsetValues(float start, float top, float end, float bottom) {
        this.real = PlannerContentUiKt.paddingValues(start, top, end, bottom);
    }
}
