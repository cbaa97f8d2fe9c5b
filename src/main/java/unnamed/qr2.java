package unnamed;

import kotlin.jvm.internal.StringCompanionObject;

/**
 * The name qr2 for String's companion object (kotlin.jvm.internal.StringCompanionObject), which
 * BuiltinSerializersKt.serializer takes for String's serializer.
 */
public final class qr2 {
    public static final StringCompanionObject a = StringCompanionObject.INSTANCE;

    private qr2() {
    }
}
