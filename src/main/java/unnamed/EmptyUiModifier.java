package unnamed;

/** The empty modifier under the name EmptyUiModifier: see {@link EmptyModifier}. */
public final class EmptyUiModifier extends EmptyModifier {
    public static final EmptyUiModifier INSTANCE = new EmptyUiModifier();
}
