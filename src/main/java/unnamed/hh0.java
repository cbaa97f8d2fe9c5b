package unnamed;

/** The name hh0: the edge-to-edge implementation for API 28 (androidx.activity's EdgeToEdgeApi28), see gh0. */
public final class hh0 extends gh0 {
    public hh0() {
        super("EdgeToEdgeApi28");
    }
}
