package unnamed;

import androidx.compose.runtime.RememberObserver;

import java.util.Collection;

/**
 * Serves the name ChangeListHelper: the Compose runtime's remember manager as the first commit's
 * change-list operations use it (the remembered and forgotten observers, and forget/forgetting).
 * The real one's collections are private, so it can't be joined; the members are only declared here.
 */
public abstract class ChangeListHelper {
    public Collection remembered;
    public Collection forgotten;
    public Collection remembering;
    public Collection abandoning;

    public abstract void forget(RememberObserver observer);

    public abstract void forgetting(RememberedHolder holder);
}
