package unnamed;

/** Serves RowContentScope, the scope the settings sections' card item lambdas cast their receiver to: a lazy item's (see {@link ScopeJoin}). */
public interface RowContentScope {
}
