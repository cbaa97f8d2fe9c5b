package unnamed;

import androidx.compose.runtime.MovableContentStateReference;

/** Serves ContentReference: holds the real runtime's MovableContentStateReference (a movable content's place). */
public final class ContentReference {
    public final MovableContentStateReference reference;

    public ContentReference(MovableContentStateReference reference) {
        this.reference = reference;
    }
}
