package unnamed;

/** Serves ScopeHolder, a row's content scope: see {@link ScopeJoin}. */
public interface ScopeHolder {
}
