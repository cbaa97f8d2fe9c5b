package unnamed;

import androidx.compose.ui.Modifier;

/** Serves ModifierMaterializer.materialize: the composer's materialized modifier ({@link Modifiers#materialize}). */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static UiModifier materialize(Object composer, Modifier modifier) {
        return Modifiers.materialize(composer, modifier);
    }
}
