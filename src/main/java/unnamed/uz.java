package unnamed;

/** The combined modifier (the real androidx.compose.ui.CombinedModifier) under the short name uz. */
public final class uz extends UiModifier.Held implements Chainable {
    public uz(Chainable outer, Chainable inner) {
        super(new androidx.compose.ui.CombinedModifier(outer, inner));
    }
}
