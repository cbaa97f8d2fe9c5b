package unnamed;

/** The name ih0: the edge-to-edge implementation for API 29 (androidx.activity's EdgeToEdgeApi29), see gh0. */
public final class ih0 extends gh0 {
    public ih0() {
        super("EdgeToEdgeApi29");
    }
}
