package unnamed;

/** The empty modifier (Modifier companion) under the short name yj1: see {@link EmptyModifier}. */
public final class yj1 extends EmptyModifier implements Chainable, bk1 {
    public static final yj1 a = new yj1();

    /** As the real companion's then: the other modifier itself. */
    @Override
    public Chainable then(Chainable chainable) {
        return chainable;
    }
}
