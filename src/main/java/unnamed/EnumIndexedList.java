/*
 * Presents an enum array as a read-only list whose lookups use ordinals instead of scanning.
 * contains, indexOf and lastIndexOf map an Enum to values[ordinal] and accept it only if that slot
 * holds the same constant, so they rely on values[i] having ordinal i.
 */
package unnamed;

import java.io.Serializable;
import java.util.RandomAccess;

public final class EnumIndexedList extends c0 implements ak0, RandomAccess, Serializable {
    public final Enum[] values;

    public EnumIndexedList(Enum[] enumArr) {
        super(0);
        enumArr.getClass();
        this.values = enumArr;
    }

    @Override
    public final int a() {
        return this.values.length;
    }

    @Override
    public final boolean contains(Object obj) {
        if (obj instanceof Enum) {
            Enum entry = (Enum) obj;
            int ordinal = entry.ordinal();
            Enum[] enumArr = this.values;
            enumArr.getClass();
            // E.g. with values [A, B, C] of one enum, B has ordinal 1 and matches; a constant of
            // another enum with ordinal 1 fails the == test, and ordinal 5 reads null and fails.
            if ((ordinal >= 0 && ordinal < enumArr.length ? enumArr[ordinal] : null) == entry) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Object get(int i) {
        Enum[] enumArr = this.values;
        int length = enumArr.length;
        if (i < 0 || i >= length) {
            // The message reads like "index: 5, size: 3"; null is returned only if uj.i returns.
            uj.i(dq2.f("index: ", i, ", size: ", length));
            return null;
        }
        return enumArr[i];
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        Enum entry = (Enum) obj;
        int ordinal = entry.ordinal();
        Enum[] enumArr = this.values;
        enumArr.getClass();
        if ((ordinal >= 0 && ordinal < enumArr.length ? enumArr[ordinal] : null) == entry) {
            return ordinal;
        }
        return -1;
    }

    /**
     * Same result as indexOf, since a constant can only match at its own ordinal.
     */
    @Override
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        Enum entry = (Enum) obj;
        int ordinal = entry.ordinal();
        Enum[] enumArr = this.values;
        enumArr.getClass();
        if ((ordinal >= 0 && ordinal < enumArr.length ? enumArr[ordinal] : null) == entry) {
            return ordinal;
        }
        return -1;
    }
}
