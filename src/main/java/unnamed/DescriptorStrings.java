package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt;

/**
 * Static helpers that the app's files call under this name.
 */
public final class DescriptorStrings {
    private DescriptorStrings() {
    }

    /** kotlinx.serialization's descriptor toString: "name(element: type, ...)". */
    public static String describe(SerialDescriptor descriptor) {
        return PluginGeneratedSerialDescriptorKt.toStringImpl(descriptor);
    }
}
