package unnamed;

/**
 * The companion object of UnsignedShort (kotlin.UShort.Companion's place).
 */
public final class i53 {
}
