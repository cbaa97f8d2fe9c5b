package unnamed;

/**
 * Serves the name lj: ui-text's AsyncTypefaceCache: g the recent loads (an LRU of 16), h the
 * permanent results (failed loads among them), i the lock both are used under.
 */
public final class lj {
    public final Object g = new xf1(16);
    public final Object h = new pm1();
    public final Object i = new ir2();
}
