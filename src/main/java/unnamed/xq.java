package unnamed;

/** Serves the name xq: the argument of StateDispatcher case 8; t the packed IntOffset its placeable goes to. */
public final class xq {
    public long t;
}
