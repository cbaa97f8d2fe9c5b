package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * The name ArrayElementDescriptor for the descriptor of a primitive-array serializer
 * (kotlinx.serialization's PrimitiveArrayDescriptor): holds the real one.
 */
public final class ArrayElementDescriptor extends ForwardingDescriptor {
    public ArrayElementDescriptor(SerialDescriptor original) {
        super(original);
    }
}
