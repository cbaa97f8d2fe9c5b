package unnamed;

/** Serves the name za2: the value StateDispatcher case 6 is called with (not read). */
public interface za2 {
}
