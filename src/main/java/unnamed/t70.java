package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.InlineClassDescriptorKt;

/**
 * Static helpers that the app's files call under this name.
 */
public final class t70 {
    private t70() {
    }

    /** kotlinx.serialization's InlinePrimitiveDescriptor: an inline class over a primitive. */
    public static UShortDescriptor a(String serialName, KSerializer primitiveSerializer) {
        return new UShortDescriptor(InlineClassDescriptorKt.InlinePrimitiveDescriptor(serialName, primitiveSerializer));
    }
}
