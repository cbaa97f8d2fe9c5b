/*
 * Serializes int[] through a base class that works on Object. getSize, empty and writeContent
 * handle the array itself, while toBuilder and readElement work on a GrowableIntArray that
 * collects decoded values. Decoding appends each value at the builder's position. Encoding writes
 * the first i elements in index order with the shared descriptor.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class IntArraySerializer extends PrimitiveArraySerializerBase {
    /**
     * Shared instance whose element serializer is the library's built-in Int serializer.
     */
    public static final IntArraySerializer INSTANCE = new IntArraySerializer(BuiltinSerializersKt.serializer(IntCompanion.INSTANCE));

    public IntArraySerializer(KSerializer elementSerializer) {
        super(elementSerializer);
    }

    @Override // unnamed.PrimitiveArraySerializerBase
    public final int getSize(Object obj) {
        int[] collectionSize = (int[]) obj;
        // getClass() is called only so that a null argument throws NullPointerException before
        // length is read.
        collectionSize.getClass();
        return collectionSize.length;
    }

    @Override // unnamed.PrimitiveArraySerializerBase
    public final void readElement(CompositeDecoder decoder, int i, Object checkpoint) {
        GrowableIntArray builder = (GrowableIntArray) checkpoint;
        builder.getClass();
        int intValue = decoder.decodeIntElement(descriptor, i);
        // make room for one more element before appending
        GrowableArrayBase.ensureRoomForOne(builder);
        int[] items = builder.items;
        // Post-increment: with position 3 the value lands in items[3] and position becomes 4.
        int position = builder.position;
        builder.position = position + 1;
        items[position] = intValue;
    }

    @Override // unnamed.PrimitiveArraySerializerBase
    public final Object toBuilder(Object obj) {
        int[] toBuilder = (int[]) obj;
        toBuilder.getClass();
        GrowableIntArray builder = new GrowableIntArray();
        // The builder takes the given array reference and sets position to its length, so later
        // readElement calls append after the values already present.
        builder.items = toBuilder;
        builder.position = toBuilder.length;
        // reserve a default capacity
        builder.ensureCapacity(10);
        return builder;
    }

    @Override // unnamed.PrimitiveArraySerializerBase
    public final Object empty() {
        return new int[0];
    }

    @Override // unnamed.PrimitiveArraySerializerBase
    public final void writeContent(CompositeEncoder encoder, Object obj, int i) {
        int[] content = (int[]) obj;
        encoder.getClass();
        content.getClass();
        // Encodes indices 0 to i-1. For example, content {7, 8, 9} with i = 2 writes 7 and 8, and
        // an i larger than the array length throws ArrayIndexOutOfBoundsException.
        for (int index = 0; index < i; index++) {
            ArrayElementDescriptor elementDescriptor = descriptor;
            encoder.encodeIntElement(elementDescriptor, index, content[index]);
        }
    }
}
