package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * Static helpers that the app's files call under this name.
 */
public final class ClassMapping {
    private ClassMapping() {
    }

    /** kotlin.jvm's KClass.java. */
    public static Class toJavaClass(KClass kClass) {
        return JvmClassMappingKt.getJavaClass(kClass);
    }
}
