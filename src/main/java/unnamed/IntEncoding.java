package unnamed;

/**
 * The name IntEncoding for how a ProtoField's integer is written on the wire.
 */
public enum IntEncoding {
    DEFAULT,
    SIGNED,
    FIXED
}
