/*
 * Returns DataSerializer.a as the KSerializer on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class DataSerializerProvider {
    public final KSerializer serializer() {
        return DataSerializer.a;
    }
}
