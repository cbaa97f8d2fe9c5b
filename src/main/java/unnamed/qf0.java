package unnamed;

/** Serves the name qf0: the type of rf0.a, a default that StateDispatcher case 21 reads but does not use. */
public final class qf0 {
}
