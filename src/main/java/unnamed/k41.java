package unnamed;

import kotlin.Unit;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/**
 * The name k41 for kotlinx.serialization.json.Json: holds the real Json built from the
 * configuration a (r41) and the serializers module b (JsonConfig). TopicBinding and
 * TopicEditBinding extend it.
 */
public abstract class k41 {
    public final r41 a;
    public final JsonConfig b;
    public final Json json;

    public k41(r41 configuration, JsonConfig module) {
        this.a = configuration;
        this.b = module;
        this.json = JsonKt.Json(configuration.source, builder -> {
            builder.setSerializersModule(module.module);
            return Unit.INSTANCE;
        });
    }
}
