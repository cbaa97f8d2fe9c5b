package unnamed;

/** The empty modifier (Modifier companion) under the name ModifierRoot: see {@link EmptyModifier}. */
public final class ModifierRoot extends EmptyModifier implements Chainable, bk1 {
    public static final ModifierRoot INSTANCE = new ModifierRoot();

    /** As the real companion's then: the other modifier itself. */
    @Override
    public Chainable then(Chainable chainable) {
        return chainable;
    }
}
