package unnamed;

/** Serves ScopeHolder: a row's content scope (see {@link ScopeJoin}) and the week screen's remembered coroutine scope ({@link ContentProvider}). */
public interface ScopeHolder {
}
