package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.CloudKt;

/** Serves SyncIcons.cloud: the backup section's icon while cloud sync is on, the Rounded set's Cloud. */
public final class SyncIcons {
    private SyncIcons() {
    }

    public static VectorIcon cloud() {
        return new VectorIcon(CloudKt.getCloud(Icons.Rounded.INSTANCE));
    }
}
