package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonNull;

/**
 * The name o51 for kotlinx.serialization.json's JsonNull serializer; o51.a is the real one.
 */
public final class o51 {
    public static final KSerializer a = JsonNull.INSTANCE.serializer();

    private o51() {
    }
}
