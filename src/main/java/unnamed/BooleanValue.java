/*
 * Wraps one boolean as a parcelable value whose equality and hash follow that boolean. When
 * parceled, it opens an object header, writes the flag as field 1 with a 4-byte size, then closes
 * the header with the start position returned when it was opened.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class BooleanValue extends AbstractParcelable {
    public static final Parcelable.Creator<BooleanValue> CREATOR = new BooleanValueCreator(12);
    public final boolean value;

    public BooleanValue(boolean value) {
        this.value = ((Boolean) value).booleanValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof BooleanValue)) {
            return false;
        }
        BooleanValue booleanValue = (BooleanValue) obj;
        return Boolean.valueOf(this.value).equals(Boolean.valueOf(booleanValue.value));
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Boolean.valueOf(this.value)});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerStart = FlightIcon.beginObjectHeader(parcel, 20293);
        FlightIcon.writeHeader(parcel, 1, 4);
        // The flag is stored as an int, so true becomes 1 and false becomes 0.
        parcel.writeInt(this.value ? 1 : 0);
        FlightIcon.finishObjectHeader(parcel, headerStart);
    }
}
