package unnamed;

/**
 * The empty modifier (Modifier companion) under the name SpacingTokens, that the layout modifiers
 * start from (LayoutModifiers.fillMaxWidthFraction(SpacingTokens.Default, 1f) ...): see
 * {@link EmptyModifier}. Its further field names all hold the one instance.
 */
public final class SpacingTokens extends EmptyModifier implements Chainable {
    public static final SpacingTokens INSTANCE = new SpacingTokens();
    public static final SpacingTokens Companion = INSTANCE;
    public static final SpacingTokens Default = INSTANCE;
    public static final SpacingTokens DEFAULT = INSTANCE;
    public static final SpacingTokens a = INSTANCE;
    public static final SpacingTokens root = INSTANCE;

    /** As the real companion's then: the other modifier itself. */
    @Override
    public Chainable then(Chainable chainable) {
        return chainable;
    }
}
