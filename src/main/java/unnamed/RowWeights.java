package unnamed;

import androidx.compose.ui.Modifier;

/** Serves RowWeights.weight: a row child's weight ({@link RowScopeWeight}). */
public final class RowWeights {
    private RowWeights() {
    }

    public static Chainable weight(Modifier modifier, float weight) {
        return RowScopeWeight.weight(modifier, weight);
    }
}
