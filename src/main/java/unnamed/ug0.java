package unnamed;

/**
 * Serves ug0, a composition local built from a default factory (the typography's LocalTokens and
 * the files' n43.a, dz.a): a static one, as staticCompositionLocalOf gives, joined through
 * LocalKey.
 */
public class ug0 extends LocalKey implements CompositionKey, CompositionLocalKey, ThemeLocal, ThemeStyleHolder, LocalValueKey {
    public ug0(int kind, Object defaultFactory) {
        super(false, defaultFactory);
    }
}
