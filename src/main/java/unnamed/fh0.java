package unnamed;

/** The name fh0: where the edge-to-edge implementation chosen for the API level is kept (EdgeToEdge's Impl). */
public final class fh0 {
    public static gh0 a;

    private fh0() {
    }
}
