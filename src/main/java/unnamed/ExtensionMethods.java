package unnamed;

/** Serves ExtensionMethods.matches: Intrinsics.areEqual of two values. */
public final class ExtensionMethods {
    private ExtensionMethods() {
    }

    public static boolean matches(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
