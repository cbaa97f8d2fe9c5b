package unnamed;

/** ui's VelocityTracker DataPointAtTime under the name r80: a the time in ms, b the value. */
public final class r80 {
    public final long a;
    public final float b;

    public r80(long a, float b) {
        this.a = a;
        this.b = b;
    }
}
