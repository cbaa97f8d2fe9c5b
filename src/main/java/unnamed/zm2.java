package unnamed;

import kotlin.jvm.internal.ShortCompanionObject;

/**
 * The name zm2 for Short's companion object (kotlin.jvm.internal.ShortCompanionObject), which
 * BuiltinSerializersKt.serializer takes for Short's serializer.
 */
public final class zm2 {
    public static final ShortCompanionObject a = ShortCompanionObject.INSTANCE;

    private zm2() {
    }
}
