package unnamed;

/**
 * Serves CompositionLocalKey, a name the UI files give the typography local (ThemeTokens.LocalTokens and its
 * further names): the composition-local join ug0 implements it.
 */
public interface CompositionLocalKey {
}
