package unnamed;

/**
 * ui's VelocityTracker under the name yf1: a the time of the last sample, b and c the x and y
 * one-axis trackers (z73); a(time, position) is addPosition, adding the position's x and y.
 */
public final class yf1 {
    public long a;
    public final z73 b = new z73();
    public final z73 c = new z73();

    public void a(long timeMillis, long position) {
        this.b.a(timeMillis, Float.intBitsToFloat((int) (position >> 32)));
        this.c.a(timeMillis, Float.intBitsToFloat((int) (position & 0xffffffffL)));
    }
}
