/*
 * serialize asks the subclass for the array's size, opens a collection of that size, and writes
 * the elements through writeContent. deserialize turns empty() into a builder through toBuilder
 * and reads each element through readElement. The decoder chooses between a counted sequential
 * pass and an index-driven loop. After endStructure, builder.a() gives the result.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PrimitiveArrayDescriptor;

/**
 * The name PrimitiveArraySerializerBase for kotlinx.serialization's PrimitiveArraySerializer: a
 * KSerializer of a primitive array that writes it as a collection through writeContent and reads
 * it into the builder (a52) that toBuilder gives, one readElement a slot. descriptor is the real
 * PrimitiveArrayDescriptor of the element's descriptor.
 */
public abstract class PrimitiveArraySerializerBase implements KSerializer {
    /**
     * The same descriptor goes to beginCollection, beginStructure, decodeCollectionSize and
     * endStructure, so encoding and decoding describe the same structure.
     */
    public final ArrayElementDescriptor descriptor;

    public PrimitiveArraySerializerBase(KSerializer elementSerializer) {
        this.descriptor = new ArrayElementDescriptor(new PrimitiveArrayDescriptor(elementSerializer.getDescriptor()));
    }

    public abstract int getSize(Object array);

    public abstract void readElement(CompositeDecoder decoder, int index, Object builder);

    public abstract Object toBuilder(Object array);

    public abstract Object empty();

    public abstract void writeContent(CompositeEncoder encoder, Object array, int size);

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        int size = getSize(value);
        // The size is given up front so the format can write the length before the elements.
        CompositeEncoder composite = encoder.beginCollection(descriptor, size);
        writeContent(composite, value, size);
        composite.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        a52 builder = (a52) toBuilder(empty());
        // Read once before decoding. Every element index is shifted by this value.
        int startIndex = builder.d();
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // The sequential path is taken when the decoder says it will supply the elements in order
        // with a known count.
        if (composite.decodeSequentially()) {
            int size = composite.decodeCollectionSize(descriptor);
            // The builder gets the count before any element is read.
            builder.b(size);
            for (int i = 0; i < size; i++) {
                // For example, with startIndex 0 and a size of 3, readElement is called for slots
                // 0, 1 and 2.
                readElement(composite, startIndex + i, builder);
            }
        } else {
            while (true) {
                int index = composite.decodeElementIndex(descriptor);
                // DECODE_DONE is -1. Any other value is the element's index, so an index of 2 goes
                // to slot startIndex + 2.
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                readElement(composite, startIndex + index, builder);
            }
        }
        // Closes the structure only after every element has been read.
        composite.endStructure(descriptor);
        return builder.a();
    }
}
