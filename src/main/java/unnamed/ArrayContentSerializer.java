package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * The name ArrayContentSerializer for a PrimitiveArraySerializerBase whose elements are read and
 * written through ElementDecoder and ElementEncoder (an inline class's array).
 */
public abstract class ArrayContentSerializer extends PrimitiveArraySerializerBase {
    public ArrayContentSerializer(KSerializer elementSerializer) {
        super(elementSerializer);
    }

    public abstract void readElement(ElementDecoder decoder, int index, Object builder);

    public abstract void writeContent(ElementEncoder encoder, Object array, int size);

    @Override
    public void readElement(CompositeDecoder decoder, int index, Object builder) {
        readElement(new ElementDecoder(decoder), index, builder);
    }

    @Override
    public void writeContent(CompositeEncoder encoder, Object array, int size) {
        writeContent(new ElementEncoder(encoder), array, size);
    }
}
