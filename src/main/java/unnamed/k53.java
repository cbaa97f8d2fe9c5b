package unnamed;

/**
 * The name k53 for kotlin.UShortArray, which l53 builds: UnsignedShortArray.
 */
public final class k53 extends UnsignedShortArray {
    public k53(short[] storage) {
        super(storage);
    }
}
