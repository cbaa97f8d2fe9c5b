package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Static helpers that the app's files call under this name.
 */
public final class ObjectEquality {
    private ObjectEquality() {
    }

    /** Kotlin's ==: null-safe equals. */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** kotlin.io's use: closes the resource, adding a failure on close to the cause if there is one. */
    public static void closeFinally(AutoCloseable resource, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(resource, cause);
    }

    /** Kotlin's ==: null-safe equals. */
    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Integer.compare, as Kotlin's compareTo on Int. */
    public static int compare(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    /** Integer.compare, as Kotlin's compareTo on Int. */
    public static int compareInts(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    /** Kotlin's == on two values: null-safe equals. */
    public static boolean equals(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Kotlin's == of two strings (either may be null). */
    public static boolean isEqual(String first, String second) {
        return java.util.Objects.equals(first, second);
    }

    /** Kotlin's == on two values (Intrinsics.areEqual). */
    public static boolean P(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Kotlin's compareTo on two ints (Intrinsics.compare). */
    public static int T(int first, int second) {
        return Intrinsics.compare(first, second);
    }
}
