/*
 * Serializes an unsigned short as an inline value over a plain short. serialize unwraps
 * UnsignedShort and writes its short, and deserialize reads a short and wraps it. Both use the one
 * descriptor named kotlin.UShort, built over the short serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class UShortSerializer implements KSerializer {
    public static final UShortSerializer INSTANCE = new UShortSerializer();

    public static final UShortDescriptor descriptor = t70.a("kotlin.UShort", BuiltinSerializersKt.serializer(zm2.a));

    @Override
    public final Object deserialize(Decoder decoder) {
        // The short keeps the raw 16 bits, so unsigned values above 32767 come back as negative
        // shorts inside UnsignedShort; for example, 65535 travels as -1.
        short s = decoder.decodeInline(descriptor).decodeShort();
        return new UnsignedShort(s);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast fails for any value that is not an UnsignedShort, and a null value fails when
        // its field is read.
        short unboxed = ((UnsignedShort) value).value;
        encoder.encodeInline(descriptor).encodeShort(unboxed);
    }
}
