package unnamed;

/** Serves the name zm1: the receiver (lg3.g) that StateDispatcher case 15 hands a j40 to (j). */
public interface zm1 {
    void j(j40 value);
}
