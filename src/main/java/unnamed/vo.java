package unnamed;

/** Serves the name vo: the owner of StateDispatcher case 6, holding t, a handle released when it ends. */
public final class vo {
    public b03 t;
}
