package unnamed;

/** ui-graphics' Fill draw style under the name hl0 (a the instance). */
public final class hl0 extends bg0 {
    public static final hl0 a = new hl0();

    private hl0() {
    }
}
