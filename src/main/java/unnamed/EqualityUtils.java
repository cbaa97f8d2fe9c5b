/*
 * Gives two static names, areEqual and isEqual, for one null-safe equality check, so both return
 * the same answer for any pair.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Equality helper join: areEqual and isEqual are kotlin.jvm.internal.Intrinsics.areEqual. */
public final class EqualityUtils {
    private EqualityUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean isEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
