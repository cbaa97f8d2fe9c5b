package unnamed;

/**
 * ui's VelocityTracker1D under the name z73: d the ring of the last 20 samples, e the index of the
 * newest; a(time, value) is addDataPoint.
 */
public final class z73 {
    public final r80[] d = new r80[20];
    public int e;

    public void a(long timeMillis, float dataPoint) {
        this.e = (this.e + 1) % this.d.length;
        this.d[this.e] = new r80(timeMillis, dataPoint);
    }
}
