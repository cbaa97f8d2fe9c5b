package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

/**
 * Restart scope name aa2: the restart scope join {@link Abandonable} does the work. Last in the
 * chain Abandonable, RestartScope, aa2, it is the class the composer hands out.
 */
public class aa2 extends RestartScope {
    public aa2(ScopeUpdateScope scope) {
        super(scope);
    }
}
