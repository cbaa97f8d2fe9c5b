package unnamed;

import androidx.compose.ui.Modifier;

/** Serves le2.a: a row child's weight (RowScope.weight(weight, fill = true), {@link RowScopeWeight}). */
public final class le2 {
    private le2() {
    }

    public static Chainable a(Modifier modifier, float weight) {
        return RowScopeWeight.weight(modifier, weight);
    }
}
