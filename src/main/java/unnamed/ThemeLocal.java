package unnamed;

/**
 * Serves ThemeLocal, a name the UI files give the typography local (ThemeTokens.LocalTokens and its
 * further names): the composition-local join ug0 implements it.
 */
public interface ThemeLocal {
}
