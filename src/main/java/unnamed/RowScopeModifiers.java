package unnamed;

import androidx.compose.ui.Modifier;

/** Serves RowScopeModifiers.weight: a row child's weight (RowScope's Modifier.weight, filling), as {@link RowScopeWeight#weight}. */
public final class RowScopeModifiers {
    private RowScopeModifiers() {
    }

    public static Chainable weight(Modifier modifier, float weight) {
        return RowScopeWeight.weight(modifier, weight);
    }
}
