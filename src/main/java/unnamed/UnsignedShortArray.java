package unnamed;

/**
 * The name UnsignedShortArray for kotlin.UShortArray: an array of unsigned shorts kept in a short[].
 * k53 extends it.
 */
public class UnsignedShortArray {
    public final short[] storage;

    public UnsignedShortArray(short[] storage) {
        this.storage = storage;
    }
}
