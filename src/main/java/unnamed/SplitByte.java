/*
 * Splits an int's low byte into its top three and bottom five bits.
 */
package unnamed;

public final class SplitByte {
    public final byte highBits;
    public final byte lowBits;

    public SplitByte(int i) {
        // E.g. 171 (0xAB) gives 0xA0, stored as byte -96, and lowBits 11.
        this.highBits = (byte) (i & 224);
        this.lowBits = (byte) (i & 31);
    }
}
