package unnamed;

import java.util.Arrays;

/** Kotlin's array helpers under the name mk: G(from, to, element, array) is ArraysKt.fill. */
public final class mk {
    private mk() {
    }

    public static void G(int fromIndex, int toIndex, Object element, Object[] array) {
        Arrays.fill(array, fromIndex, toIndex, element);
    }
}
