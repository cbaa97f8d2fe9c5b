package unnamed;

import androidx.compose.ui.Modifier;

/** Serves RowScopeWeight.weight: a row child's weight (RowScope.weight, filling its share). */
public final class RowScopeWeight {
    private RowScopeWeight() {
    }

    public static Chainable weight(Modifier modifier, float weight) {
        return new ChainedModifier(modifier, OnboardingJoinKt.rowWeightJoin(weight, true));
    }
}
