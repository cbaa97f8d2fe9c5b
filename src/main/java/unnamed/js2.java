package unnamed;

import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

/**
 * The name js2 for kotlinx.serialization's structure kinds: h is LIST, i is MAP.
 */
public final class js2 {
    public static final SerialKind h = StructureKind.LIST.INSTANCE;
    public static final SerialKind i = StructureKind.MAP.INSTANCE;

    private js2() {
    }
}
