package unnamed;

import kotlinx.serialization.modules.SerializersModule;

/**
 * The name JsonConfig for kotlinx.serialization's SerializersModule: holds the real one that a
 * k41 (Json) is built with.
 */
public final class JsonConfig implements tk2 {
    public final SerializersModule module;

    public JsonConfig(SerializersModule module) {
        this.module = module;
    }
}
