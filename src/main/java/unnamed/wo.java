package unnamed;

/** Serves the name wo: the argument of StateDispatcher case 6, holding b, a waiter resumed when it ends. */
public final class wo {
    public h41 b;
}
