package unnamed;

import androidx.compose.foundation.layout.PaddingValues;

/** Serves Paddings: the real PaddingValues of start, top, end and bottom in dp. */
public final class Paddings {
    public final PaddingValues real;

    public Paddings(float start, float top, float end, float bottom) {
        this.real = WeekScreenUiKt.paddingsOf(start, top, end, bottom);
    }
}
