package unnamed;

import androidx.compose.runtime.Anchor;

/** Serves the name ComposerRef: holds the Compose runtime's slot-table Anchor (final); no member is called. */
public final class ComposerRef {
    public final Anchor anchor;

    public ComposerRef(Anchor anchor) {
        this.anchor = anchor;
    }
}
