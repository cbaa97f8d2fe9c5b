package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * Joins the name PluginSerializer to kotlinx.serialization's GeneratedSerializer (a serializer the
 * plugin writes: childSerializers, typeParametersSerializers).
 */
public interface PluginSerializer extends GeneratedSerializer {
}
