package unnamed;

import androidx.compose.material3.ColorScheme;

/** Serves ScreenState, MaterialTheme's colour scheme in PlannerSummaryLambda case 2: holds the real ColorScheme. */
public final class ScreenState {
    public final ColorScheme real;

    public ScreenState(ColorScheme real) {
        this.real = real;
    }
}
