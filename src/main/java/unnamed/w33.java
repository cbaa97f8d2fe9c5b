package unnamed;

/** Kotlin's checkRadix under the name w33: l gives the radix back, or throws when it lies outside 2..36. */
public final class w33 {
    private w33() {
    }

    public static int l(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range 2..36");
        }
        return radix;
    }
}
