package unnamed;

/** The empty modifier under the name ModifierCompanion: see {@link EmptyModifier}. */
public final class ModifierCompanion extends EmptyModifier implements Chainable {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    public static final ModifierCompanion a = INSTANCE;
    public static final ModifierCompanion instance = INSTANCE;

    /** As the real companion's then: the other modifier itself. */
    @Override
    public Chainable then(Chainable chainable) {
        return chainable;
    }

    /** AuthScreenContent's name of the companion. */
    public static final ModifierCompanion $$INSTANCE = INSTANCE;
}
