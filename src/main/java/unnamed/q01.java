package unnamed;

/** Serves the name q01: what StateDispatcher case 1 makes: its owner (a) with the action (b) to run on it. */
public final class q01 {
    public final lb1 a;
    public final cc b;

    public q01(lb1 a, cc b) {
        this.a = a;
        this.b = b;
    }
}
