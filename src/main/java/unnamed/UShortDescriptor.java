package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * The name UShortDescriptor for the inline descriptor of kotlin.UShort (kotlinx.serialization's
 * InlinePrimitiveDescriptor over Short): holds the real one. t70.a builds it.
 */
public final class UShortDescriptor extends ForwardingDescriptor {
    public UShortDescriptor(SerialDescriptor original) {
        super(original);
    }
}
