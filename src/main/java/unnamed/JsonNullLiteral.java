/*
 * Singleton JSON null element whose a() gives the text null and whose serializer is o51.a, the
 * same class named in the annotation.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

@pk2(with = o51.class)
public final class JsonNullLiteral extends u51 {
    public static final JsonNullLiteral INSTANCE = new JsonNullLiteral();

    @Override
    public final String a() {
        return "null";
    }

    public final KSerializer serializer() {
        return o51.a;
    }
}
