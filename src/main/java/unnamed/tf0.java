package unnamed;

/** Serves the name tf0: the second constructor parameter of StateDispatcher case 21 (not kept). */
public interface tf0 {
}
