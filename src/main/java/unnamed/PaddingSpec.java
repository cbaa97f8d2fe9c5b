package unnamed;

import androidx.compose.foundation.layout.PaddingValues;

/** Serves PaddingSpec: the real PaddingValues of start, top, end and bottom in dp (as {@link Paddings}). */
public final class PaddingSpec {
    public final PaddingValues real;

    public PaddingSpec(float start, float top, float end, float bottom) {
        this.real = WeekScreenUiKt.paddingsOf(start, top, end, bottom);
    }
}
