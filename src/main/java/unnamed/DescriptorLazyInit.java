/*
 * Computes the lazily held values of a GeneratedClassDescriptor on first demand, choosing by kind.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt;

/**
 * The lazy initializers of a GeneratedClassDescriptor, as kotlinx.serialization's
 * PluginGeneratedSerialDescriptor computes them: kind 0 the child serializers, kind 1 the
 * type-parameter descriptors, kind 2 the hash code.
 */
public final class DescriptorLazyInit implements Function0 {
    public final GeneratedClassDescriptor descriptor;
    public final int kind;

    public DescriptorLazyInit(GeneratedClassDescriptor descriptor, int kind) {
        this.descriptor = descriptor;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            PluginSerializer serializer = descriptor.serializer;
            // A descriptor with no serializer has no children, so it gets an empty array.
            return serializer == null ? new KSerializer[0] : serializer.childSerializers();
        }
        if (kind == 1) {
            PluginSerializer serializer = descriptor.serializer;
            KSerializer[] typeSerializers = serializer == null ? null : serializer.typeParametersSerializers();
            // No serializer, a null result or no type parameters all give an empty array.
            if (typeSerializers == null || typeSerializers.length == 0) {
                return new SerialDescriptor[0];
            }
            // Each entry in the result is the descriptor of the type serializer at the same index.
            SerialDescriptor[] descriptors = new SerialDescriptor[typeSerializers.length];
            for (int i = 0; i < typeSerializers.length; i++) {
                descriptors[i] = typeSerializers[i].getDescriptor();
            }
            return descriptors;
        }
        // Any kind other than 0 or 1 ends here. It reads typeParamDescriptors, so that lazy value
        // is evaluated before the hash is computed.
        return PluginGeneratedSerialDescriptorKt.hashCodeImpl(descriptor, (SerialDescriptor[]) descriptor.typeParamDescriptors.getValue());
    }
}
