package unnamed;

/**
 * A kind-tagged holder under the name yt0: f its kind, g what it holds (for PlannerUtils.updateWindow
 * the pointer's velocity window, a yf1).
 */
public class yt0 {
    public final int f;
    public Object g;

    public yt0(int f, Object g) {
        this.f = f;
        this.g = g;
    }
}
