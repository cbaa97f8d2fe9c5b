/*
 * Serializes an UnsignedShortArray as a sequence of short elements through the array-content base
 * class. On encoding, getSize and writeContent emit the stored shorts in order. On decoding,
 * toBuilder prepares an UnsignedShortArrayBuilder and readElement appends one decoded short per
 * call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ShortArrayWrapperSerializer extends ArrayContentSerializer {

    public static final ShortArrayWrapperSerializer INSTANCE = new ShortArrayWrapperSerializer(UShortSerializer.INSTANCE);

    public ShortArrayWrapperSerializer(KSerializer kSerializer) {
        super(kSerializer);
    }

    @Override
    public final int getSize(Object obj) {
        return ((UnsignedShortArray) obj).storage.length;
    }

    @Override
    public final void readElement(ElementDecoder decoder, int i, Object obj) {
        UnsignedShortArrayBuilder builder = (UnsignedShortArrayBuilder) obj;
        builder.getClass();
        short value = decoder.inlineElement(descriptor, i).decodeShort();
        // Capacity is grown before the write so that position never runs past the end of the
        // buffer.
        ArrayBuilders.ensureExtraCapacity(builder);
        builder.buffer[builder.position++] = value;
    }

    @Override
    public final Object toBuilder(Object obj) {
        short[] storage = ((UnsignedShortArray) obj).storage;
        UnsignedShortArrayBuilder builder = new UnsignedShortArrayBuilder();
        // The builder takes the existing storage as its buffer and starts appending after its last
        // element.
        builder.buffer = storage;
        builder.position = storage.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final Object empty() {
        short[] empty = new short[0];
        return new UnsignedShortArray(empty);
    }

    @Override
    public final void writeContent(ElementEncoder encoder, Object obj, int i) {
        short[] content = ((UnsignedShortArray) obj).storage;
        encoder.getClass();
        // Only the first i elements are written, where i is the size passed in by the caller.
        for (int index = 0; index < i; index++) {
            encoder.inlineElement(descriptor, index).encodeShort(content[index]);
        }
    }
}
