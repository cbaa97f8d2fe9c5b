package unnamed;

/** The name kh0: the edge-to-edge implementation for API 35+ (androidx.activity's EdgeToEdgeApi30), see gh0. */
public final class kh0 extends gh0 {
    public kh0() {
        super("EdgeToEdgeApi30");
    }
}
