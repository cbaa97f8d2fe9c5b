/*
 * Wraps a short and reads its 16 bits as an unsigned value from 0 to 65535 for ordering and
 * printing. Equality and hashing use the raw short.
 */
package unnamed;

public final class UnsignedShort implements Comparable {
    public static final i53 Companion = new i53();
    public final short value;

    public UnsignedShort(short value) {
        this.value = value;
    }

    @Override
    public final int compareTo(Object obj) {
        short other = ((UnsignedShort) obj).value;
        // Masking with 0xffff widens the value without sign extension. A stored -1 becomes 65535,
        // so it sorts above 1 rather than below it.
        return ObjectEquality.compare(this.value & 0xffff, other & 0xffff);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof UnsignedShort) {
            short other = ((UnsignedShort) obj).value;
            if (this.value == other) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Short.hashCode(this.value);
    }

    @Override
    public final String toString() {
        // Prints the unsigned value, so a stored -32768 prints as 32768.
        return String.valueOf(this.value & 0xffff);
    }
}
