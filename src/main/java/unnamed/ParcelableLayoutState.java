/*
 * Holds a layout's saved state: an anchor, two flags, two optional index arrays and the first
 * visible item index. It writes these to an Android Parcel as numbered fields inside one enclosing
 * header. Reading is left to the shared CREATOR.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableLayoutState
extends AbstractParcelable {
    /**
     * All instances are created from parcels through this creator.
     */
    public static final Parcelable.Creator<ParcelableLayoutState> CREATOR = new IndexedCreator(19);
    public final AnchorInfo anchor;
    public final boolean expanded;
    public final boolean visible;
    public final int[] primaryIndices;
    public final int firstVisibleItemIndex;
    public final int[] secondaryIndices;

    public ParcelableLayoutState(AnchorInfo anchor, boolean expanded, boolean visible, int[] primaryIndices, int firstVisibleItemIndex, int[] secondaryIndices) {
        this.anchor = anchor;
        this.expanded = expanded;
        this.visible = visible;
        this.primaryIndices = primaryIndices;
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.secondaryIndices = secondaryIndices;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The position returned here is closed by the final finishHeader call, so every field
        // write must stay between these two calls.
        int header = FlightIcon.beginHeader(parcel, 20293);
        FlightIcon.writeParcelable(parcel, 1, this.anchor, flags);
        // Each boolean is written as an int, 1 or 0, after a header that gives its field number
        // and a size of 4.
        FlightIcon.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.expanded ? 1 : 0);
        FlightIcon.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.visible ? 1 : 0);
        int[] indices = this.primaryIndices;
        // A null array produces no field 4 at all, and the same holds for field 6 below. An empty
        // array is still written.
        if (indices != null) {
            int start = FlightIcon.beginHeader(parcel, 4);
            parcel.writeIntArray(indices);
            FlightIcon.finishHeader(parcel, start);
        }
        // Field 5 is written unconditionally, even when the index is zero or negative.
        FlightIcon.writeHeader(parcel, 5, 4);
        parcel.writeInt(this.firstVisibleItemIndex);
        indices = this.secondaryIndices;
        if (indices != null) {
            int start = FlightIcon.beginHeader(parcel, 6);
            parcel.writeIntArray(indices);
            FlightIcon.finishHeader(parcel, start);
        }
        FlightIcon.finishHeader(parcel, header);
    }
}
