/*
 * Parcelable pair of an int code and a list, written as field 1 and field 2 inside a header that
 * is opened first and finished last.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class ParcelableItems extends AbstractParcelable {
   public static final Parcelable.Creator<ParcelableItems> CREATOR = new ParcelableCreator(16);
   public final int code;
   public List items;

   public ParcelableItems(int code, List items) {
      this.code = code;
      this.items = items;
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      // The returned position must be handed to finishHeader after every field is written.
      int headerStart = FlightIcon.beginHeader(dest, 20293);
      // Field 1 is announced with size 4 before the raw int follows.
      FlightIcon.writeHeader(dest, 1, 4);
      dest.writeInt(this.code);
      FlightIcon.writeList(dest, 2, this.items);
      FlightIcon.finishHeader(dest, headerStart);
   }
}
