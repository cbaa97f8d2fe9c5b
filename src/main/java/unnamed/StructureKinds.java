package unnamed;

import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

/**
 * The name StructureKinds for kotlinx.serialization's StructureKind objects.
 */
public final class StructureKinds {
    public static final SerialKind CLASS = StructureKind.CLASS.INSTANCE;

    private StructureKinds() {
    }
}
