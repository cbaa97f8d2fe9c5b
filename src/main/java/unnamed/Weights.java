package unnamed;

import androidx.compose.ui.Modifier;

/** Serves Weights.weight: a row child's weight (RowScope's Modifier.weight, filling). */
public final class Weights {
    private Weights() {
    }

    public static UiModifier weight(Modifier modifier, float weight) {
        return UiModifier.of(WeekScreenUiKt.rowWeightOf(modifier, weight));
    }
}
