/*
 * Exposes kotlinx.serialization's JSON element serializer through one shared instance; its
 * descriptor, serialize and deserialize calls all go straight to JsonElementSerializer.
 */
package unnamed;

import kotlinx.serialization.json.JsonElement;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElementSerializer;

/**
 * The name d51 for kotlinx.serialization.json's JsonElementSerializer: d51.a forwards to the real one.
 */
public final class d51 implements KSerializer {
    public static final d51 a = new d51();

    @Override
    public SerialDescriptor getDescriptor() {
        return JsonElementSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // The value must be a JsonElement; any other type fails here with a ClassCastException
        // before the encoder is touched.
        JsonElementSerializer.INSTANCE.serialize(encoder, (JsonElement) value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return JsonElementSerializer.INSTANCE.deserialize(decoder);
    }
}
