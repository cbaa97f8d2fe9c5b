package unnamed;

import androidx.compose.ui.Modifier;

/** Serves SharedUtils: padding(horizontal, vertical) and the composer's materialize ({@link Modifiers}), as Chainable modifiers. */
public final class SharedUtils {
    private SharedUtils() {
    }

    public static Chainable padding(Modifier modifier, float horizontal, float vertical) {
        return ChainedModifier.of(Modifiers.paddingSymmetric(modifier, horizontal, vertical));
    }

    public static Chainable materializeModifier(Object composer, Modifier modifier) {
        return ChainedModifier.of(Modifiers.materialize(composer, modifier));
    }
}
