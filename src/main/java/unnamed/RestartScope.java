package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

/** Restart scope name RestartScope: the restart scope join {@link Abandonable} does the work. */
public class RestartScope extends Abandonable {
    public RestartScope(ScopeUpdateScope scope) {
        super(scope);
    }
}
