package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Compose's Modifier under the short name bk1 (the UI files' modifier type), joined to UiModifier:
 * c is then, and {@link #of} gives any real modifier under this name.
 */
public interface bk1 extends UiModifier {

    default bk1 c(bk1 other) {
        return of(then(other));
    }

    static bk1 of(Modifier modifier) {
        return modifier instanceof bk1 ? (bk1) modifier : new Held(modifier);
    }

    /** A real modifier (an element or a chain of them) seen as a bk1; forwards to it. */
    class Held extends UiModifier.Held implements bk1 {
        public Held(Modifier real) {
            super(real);
        }
    }
}
