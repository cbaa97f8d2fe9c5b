package unnamed;

/** The name jh0: the edge-to-edge implementation for API 30-34 (androidx.activity's EdgeToEdgeApi30), see gh0. */
public final class jh0 extends gh0 {
    public jh0() {
        super("EdgeToEdgeApi30");
    }
}
