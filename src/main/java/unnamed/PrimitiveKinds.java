package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;

/**
 * The name PrimitiveKinds for kotlinx.serialization's PrimitiveKind objects.
 */
public final class PrimitiveKinds {
    public static final PrimitiveKind FLOAT = PrimitiveKind.FLOAT.INSTANCE;

    private PrimitiveKinds() {
    }
}
