package unnamed;

/** Static int holder under the name ne2 read by DateFormatter's bundle continuation (h, never written). */
public final class ne2 {
    public static int h;

    private ne2() {
    }
}
