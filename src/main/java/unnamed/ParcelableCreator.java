/*
 * Rebuilds parcelables from a Parcel, with the kind given at construction choosing both the class
 * createFromParcel builds and the array type newArray makes. Kinds 0 and 4 read plain values in
 * write order. The other kinds read an object header, then field headers, until the object's end
 * position; fieldEnd and beginObject supply the positions, and endObject checks that the read
 * stopped exactly on the end. Any kind not matched earlier falls to the layout-state reader in
 * both methods.
 */
package unnamed;

import android.content.Intent;
import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Serves the name ParcelableCreator (and BooleanValueCreator, IndexedCreator): the creator of the
 * parcelables whose CREATOR it is, chosen by kind; each reads back what the class's writeToParcel
 * writes. Kinds 12, 16 and 19 are safe parcels (FlightIcon's writer): read with the matching
 * reader (Play services' SafeParcelReader) below, fields by id, unknown ids skipped.
 */
public class ParcelableCreator<T> implements Parcelable.Creator<T> {
    public final int kind;

    public ParcelableCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public T createFromParcel(Parcel parcel) {
        // The class loader passed to readArrayList and readParcelable in kind 16 and the default
        // branch.
        ClassLoader loader = ParcelableCreator.class.getClassLoader();
        switch (this.kind) {
            case 0: {
                int resultCode = parcel.readInt();
                // A leading int of 0 marks a null Intent; any other value means an Intent follows.
                Intent data = parcel.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(parcel);
                return (T) new ActivityResult(data, resultCode);
            }
            case 4:
                return (T) new LazyKey(parcel.readInt());
            case 12: {
                int end = beginObject(parcel);
                boolean value = false;
                // Each field is read and then the position is set to its end, so an id not listed
                // here is skipped, and a field read short does not shift the next header.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldEnd = fieldEnd(parcel, header);
                    // The low 16 bits of a header are the field id.
                    if ((header & 65535) == 1) {
                        value = parcel.readInt() != 0;
                    }
                    parcel.setDataPosition(fieldEnd);
                }
                endObject(parcel, end);
                return (T) new BooleanValue(value);
            }
            case 16: {
                int end = beginObject(parcel);
                int code = 0;
                List items = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldEnd = fieldEnd(parcel, header);
                    switch (header & 65535) {
                        case 1:
                            code = parcel.readInt();
                            break;
                        case 2:
                            items = parcel.readArrayList(loader);
                            break;
                    }
                    parcel.setDataPosition(fieldEnd);
                }
                endObject(parcel, end);
                return (T) new ParcelableItems(code, items);
            }
            // Also reached by kind 19 and by every kind not matched above; a field missing from
            // the parcel keeps the default set here (null, false or 0).
            default: {
                int end = beginObject(parcel);
                AnchorInfo anchor = null;
                boolean expanded = false;
                boolean visible = false;
                int[] primaryIndices = null;
                int firstVisibleItemIndex = 0;
                int[] secondaryIndices = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldEnd = fieldEnd(parcel, header);
                    switch (header & 65535) {
                        case 1:
                            anchor = (AnchorInfo) parcel.readParcelable(loader);
                            break;
                        case 2:
                            expanded = parcel.readInt() != 0;
                            break;
                        case 3:
                            visible = parcel.readInt() != 0;
                            break;
                        case 4:
                            primaryIndices = parcel.createIntArray();
                            break;
                        case 5:
                            firstVisibleItemIndex = parcel.readInt();
                            break;
                        case 6:
                            secondaryIndices = parcel.createIntArray();
                            break;
                    }
                    parcel.setDataPosition(fieldEnd);
                }
                endObject(parcel, end);
                return (T) new ParcelableLayoutState(anchor, expanded, visible, primaryIndices, firstVisibleItemIndex, secondaryIndices);
            }
        }
    }

    @Override
    public T[] newArray(int size) {
        // Follows the same kind choice as createFromParcel, so each array type matches the class
        // that is created.
        switch (this.kind) {
            case 0:
                return (T[]) new ActivityResult[size];
            case 4:
                return (T[]) new LazyKey[size];
            case 12:
                return (T[]) new BooleanValue[size];
            case 16:
                return (T[]) new ParcelableItems[size];
            default:
                return (T[]) new ParcelableLayoutState[size];
        }
    }

    /** Reads the size that follows a header; returns where the field ends. */
    private static int fieldEnd(Parcel parcel, int header) {
        // The high 16 bits hold the size unless they are all ones, in which case the next int is
        // the size. Example: header 0x00080001 gives id 1 and size 8, while header 0xFFFF0002
        // gives id 2 and reads the size. The end is measured from after that read.
        int size = (header & -65536) != -65536 ? (header >> 16) & 65535 : parcel.readInt();
        return parcel.dataPosition() + size;
    }

    /** Reads an object header (id 20293); returns where the object ends. */
    private static int beginObject(Parcel parcel) {
        int header = parcel.readInt();
        int end = fieldEnd(parcel, header);
        // Rejects a wrong id, an end before the current position (a negative size), or an end past
        // the data.
        if ((header & 65535) != 20293 || end < parcel.dataPosition() || end > parcel.dataSize()) {
            throw new BadParcelableException("Expected object header, got 0x" + Integer.toHexString(header));
        }
        return end;
    }

    private static void endObject(Parcel parcel, int end) {
        // A read that stopped before or after the declared end means the fields disagreed with the
        // object's size, so the parcel is refused.
        if (parcel.dataPosition() != end) {
            throw new BadParcelableException("Overread allowed size end=" + end);
        }
    }
}
