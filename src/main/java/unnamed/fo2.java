package unnamed;

/** Serves the name fo2: the state c80.e's box takes (nothing creates one; its members are not read). */
public final class fo2 {
}
