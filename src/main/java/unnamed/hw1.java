package unnamed;

/** Serves the name hw1: the owner of StateDispatcher case 14, d the outline it draws. */
public final class hw1 {
    public final zb d;

    public hw1(zb d) {
        this.d = d;
    }
}
