package unnamed;

import androidx.compose.runtime.MovableContentStateReference;

/** Name LookupKey (q20.m): holds the real MovableContentStateReference. */
public final class LookupKey {
    public final MovableContentStateReference reference;

    public LookupKey(MovableContentStateReference reference) {
        this.reference = reference;
    }
}
