package unnamed;

/** ui's HistoricalChange under the name dx0: a its uptime in ms, e its position (a packed Offset). */
public final class dx0 {
    public final long a;
    public final long e;

    public dx0(long a, long e) {
        this.a = a;
        this.e = e;
    }
}
