package unnamed;

/** Serves nz, a content lambda's receiver scope (a row's or a card's), as ScopeHolder does. */
public interface nz {
}
