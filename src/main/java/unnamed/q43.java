package unnamed;

/**
 * The companion object of UnsignedByte (kotlin.UByte.Companion's place).
 */
public final class q43 {
}
