package unnamed;

/** Serves the name ei2: a scroll's scope over its scrolling logic a (hi2). */
public final class ei2 {
    public final hi2 a;

    public ei2(hi2 a) {
        this.a = a;
    }
}
