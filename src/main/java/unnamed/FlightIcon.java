package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import kotlin.jvm.functions.Function1;

/**
 * Static helpers that the app's files call under this name: androidx.room.coroutines.FlowUtil's
 * createFlow, a Flow that runs the block again whenever one of the tables changes; requireNotEmpty,
 * the check that a string is neither null nor empty; and the safe-parcel writer (Play services'
 * SafeParcelWriter): a field is an int header (id in the low 16 bits, size in the high 16, or
 * 0xFFFF and the size in the next int) followed by its bytes; an object is such a field with id
 * 20293. A parcelable field is written with Parcel's own writeParcelable, so ParcelableCreator's
 * reader reads it back with readParcelable.
 */
public final class FlightIcon {
    private FlightIcon() {
    }

    /** Play services' Preconditions.checkNotNull (androidx.core's Preconditions): a null value throws. */
    public static <T> T requireNotNull(T value) {
        return androidx.core.util.Preconditions.checkNotNull(value);
    }

    /** FlowUtil.createFlow(database, false, tableNames, block). */
    public static sm0 createFlow(RoomDatabase database, String[] tableNames, Function1<? super DaoConnection, ?> block) {
        return new sm0<>(FlowUtil.createFlow(database, false, tableNames, connection -> block.invoke(DaoConnection.of(connection))));
    }

    /** Returns the string when it is neither null nor empty, else throws with the message. */
    public static String requireNotEmpty(String value, Object message) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
        return value;
    }

    /** Writes the header of a field of the given size. */
    public static void writeHeader(Parcel parcel, int id, int size) {
        if (size >= 65535) {
            parcel.writeInt(id | -65536);
            parcel.writeInt(size);
        } else {
            parcel.writeInt(id | (size << 16));
        }
    }

    /** Opens a field whose size is known only at its end; returns the position finishHeader needs. */
    public static int beginHeader(Parcel parcel, int id) {
        parcel.writeInt(id | -65536);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** Writes the size of the field opened at start. */
    public static void finishHeader(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static int beginObjectHeader(Parcel parcel, int id) {
        return beginHeader(parcel, id);
    }

    public static void finishObjectHeader(Parcel parcel, int start) {
        finishHeader(parcel, start);
    }

    /** A null list writes no field. */
    public static void writeList(Parcel parcel, int id, java.util.List list) {
        if (list == null) {
            return;
        }
        int start = beginHeader(parcel, id);
        parcel.writeList(list);
        finishHeader(parcel, start);
    }

    /** A null value writes no field. */
    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        if (value == null) {
            return;
        }
        int start = beginHeader(parcel, id);
        parcel.writeParcelable(value, flags);
        finishHeader(parcel, start);
    }

    /** The TRIP kind's icon, built once by PlannerItemRow and kept here. */
    public static androidx.compose.ui.graphics.vector.ImageVector flightTakeoff;

    /** The pinned label's icon (PlannerUiKt's PinIcons.J). */
    public static androidx.compose.ui.graphics.vector.ImageVector getPinIcon() {
        return PinIcons.J();
    }
}
