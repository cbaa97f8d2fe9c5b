package unnamed;

/** Serves the name rf0: holds a, the qf0 default StateDispatcher case 21 reads. */
public final class rf0 {
    public static final qf0 a = new qf0();

    private rf0() {
    }
}
