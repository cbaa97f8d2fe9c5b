package unnamed;

import androidx.compose.runtime.MovableContentState;

/** Serves ContentComposition: holds the real runtime's MovableContentState (a movable content's resolved state), as LookupResult does under its own name. */
public final class ContentComposition {
    public final MovableContentState state;

    public ContentComposition(MovableContentState state) {
        this.state = state;
    }
}
