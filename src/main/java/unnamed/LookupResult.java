package unnamed;

import androidx.compose.runtime.MovableContentState;

/** Name LookupResult (q20.m): holds the real MovableContentState. */
public final class LookupResult {
    public final MovableContentState state;

    public LookupResult(MovableContentState state) {
        this.state = state;
    }
}
