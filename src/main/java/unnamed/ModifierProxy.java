package unnamed;

/** The empty modifier under the name ModifierProxy: see {@link EmptyModifier}. */
public final class ModifierProxy extends EmptyModifier {
    public static final ModifierProxy INSTANCE = new ModifierProxy();
}
