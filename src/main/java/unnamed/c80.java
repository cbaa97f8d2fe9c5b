package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

/** Static helpers under the name c80: n is kotlinx.serialization's buildSerialDescriptor(name, kind, typeParameters) with no elements. */
public final class c80 {
    private c80() {
    }

    public static SerialDescriptor n(String serialName, SerialKind kind, SerialDescriptor[] typeParameters) {
        return SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, builder -> kotlin.Unit.INSTANCE);
    }
}
