package unnamed;

/** Serves ItemScope, a lazy list item's scope: see {@link ScopeJoin}. */
public interface ItemScope {
}
