package unnamed;

import androidx.compose.ui.Modifier;

/** A modifier chained after another (the real Modifier.then) as a Chainable: the one-value LayoutModifiers forms give it. */
public final class ChainedModifier extends UiModifier.Held implements Chainable {
    public ChainedModifier(Modifier outer, Modifier inner) {
        super(outer.then(inner));
    }

    /** Any real modifier under the name Chainable: itself when it is one. */
    public static Chainable of(Modifier modifier) {
        return modifier instanceof Chainable ? (Chainable) modifier : new ChainedModifier(Modifier.Companion, modifier);
    }
}
