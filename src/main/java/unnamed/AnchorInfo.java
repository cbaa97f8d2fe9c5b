package unnamed;

import android.os.Parcelable;

/**
 * Serves the name AnchorInfo: the parcelable that ParcelableLayoutState carries as field 1; the
 * files use it as a Parcelable only.
 */
public interface AnchorInfo extends Parcelable {
}
