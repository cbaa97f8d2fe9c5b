package unnamed;

/** Serves the name h8: the owner of StateDispatcher case 21, a its anchored state. */
public final class h8 {
    public final i8 a;

    public h8(i8 a) {
        this.a = a;
    }
}
