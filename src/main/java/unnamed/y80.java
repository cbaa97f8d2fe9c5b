package unnamed;

/** Kotlin collection helpers under the name y80: i0 is throwCountOverflow. */
public final class y80 {
    private y80() {
    }

    public static void i0() {
        throw new ArithmeticException("Count overflow has happened.");
    }
}
