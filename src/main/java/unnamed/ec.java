package unnamed;

/** Serves the name ec: the argument of StateDispatcher case 1, which a cc (kind 0) runs. */
public interface ec {
    void a();
}
