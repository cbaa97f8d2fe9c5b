/*
 * Writes byte, short, int and long values as unsigned decimal text, sending it to printQuoted when
 * the unsigned flag is set and to print otherwise.
 */
package unnamed;

public final class UnsignedNumberWriter extends NumberWriter {
    public final boolean unsigned;

    public UnsignedNumberWriter(Output output, boolean unsigned) {
        super(output);
        this.unsigned = unsigned;
    }

    @Override
    public final void writeByte(byte value) {
        // The mask maps negative bytes upward, e.g. -1 becomes 255; shorts use 0xFFFF, so -1
        // becomes 65535.
        int intValue = value & 0xFF;
        if (this.unsigned) {
            this.printQuoted(String.valueOf(intValue));
        } else {
            this.print(String.valueOf(intValue));
        }
    }

    @Override
    public final void writeInt(int value) {
        // -1 prints as 4294967295; the long version prints 18446744073709551615.
        String stringValue = Integer.toUnsignedString(value);
        if (this.unsigned) {
            this.printQuoted(stringValue);
        } else {
            this.print(stringValue);
        }
    }

    @Override
    public final void writeLong(long value) {
        String stringValue = Long.toUnsignedString(value);
        if (this.unsigned) {
            this.printQuoted(stringValue);
        } else {
            this.print(stringValue);
        }
    }

    @Override
    public final void writeShort(short value) {
        int intValue = value & 0xFFFF;
        if (this.unsigned) {
            this.printQuoted(String.valueOf(intValue));
        } else {
            this.print(String.valueOf(intValue));
        }
    }
}
