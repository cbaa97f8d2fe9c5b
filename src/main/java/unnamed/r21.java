package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's Intrinsics under the name r21: P is areEqual. */
public final class r21 {
    private r21() {
    }

    public static boolean P(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
