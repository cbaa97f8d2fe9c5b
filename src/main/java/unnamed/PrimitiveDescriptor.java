package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;

/**
 * The name PrimitiveDescriptor for kotlinx.serialization's PrimitiveSerialDescriptor (a serial
 * name and a primitive kind): holds the real one.
 */
public final class PrimitiveDescriptor extends ForwardingDescriptor {
    public PrimitiveDescriptor(String serialName, PrimitiveKind kind) {
        super(new PrimitiveSerialDescriptor(serialName, kind));
    }
}
