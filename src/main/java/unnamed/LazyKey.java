/*
 * Parcelable key wrapping one int index, where equality and hashing use only that index, so new
 * LazyKey(3) equals another new LazyKey(3). Parceling writes just the int, and the shared
 * ParcelableCreator rebuilds keys.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class LazyKey implements Parcelable {
    public static final Parcelable.Creator<LazyKey> CREATOR = new ParcelableCreator(4);
    public final int index;

    public LazyKey(int i) {
        this.index = i;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LazyKey)) {
            return false;
        }
        return this.index == ((LazyKey) obj).index;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.index);
    }

    @Override
    public final String toString() {
        return TextConcat.joinWithInt("DefaultLazyKey(index=", this.index, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The parcel carries only the index, which is the key's whole state.
        parcel.writeInt(this.index);
    }
}
