package unnamed;

/** Serves the name qe0: a drag delta (a, in pixels) that StateDispatcher case 21 moves an anchored state by. */
public final class qe0 {
    public final float a;

    public qe0(float a) {
        this.a = a;
    }
}
