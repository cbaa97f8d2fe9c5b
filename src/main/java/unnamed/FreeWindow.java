package unnamed;

/** A free window of a day (DayBlockMetrics.freeWindows): first its start minute, second its end minute. */
public final class FreeWindow {
    public final Object first;
    public final Object second;

    public FreeWindow(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FreeWindow && java.util.Objects.equals(((FreeWindow) other).first, this.first)
                && java.util.Objects.equals(((FreeWindow) other).second, this.second);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.first, this.second);
    }
}
