package unnamed;

/** Serves the name lb1: the owner of StateDispatcher case 1, paired with a cc in the q01 it makes. */
public interface lb1 {
}
