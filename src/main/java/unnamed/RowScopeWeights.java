package unnamed;

import androidx.compose.ui.Modifier;

/** Serves RowScopeWeights.weight: a row child's weight (RowScope's Modifier.weight, filling), as {@link Weights#weight}. */
public final class RowScopeWeights {
    private RowScopeWeights() {
    }

    public static UiModifier weight(Modifier modifier, float weight) {
        return Weights.weight(modifier, weight);
    }
}
