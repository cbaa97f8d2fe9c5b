package unnamed;

import kotlin.jvm.internal.IntCompanionObject;

/**
 * The name IntCompanion for Int's companion object (kotlin.jvm.internal.IntCompanionObject), which
 * BuiltinSerializersKt.serializer takes for Int's serializer.
 */
public final class IntCompanion {
    public static final IntCompanionObject INSTANCE = IntCompanionObject.INSTANCE;

    private IntCompanion() {
    }
}
