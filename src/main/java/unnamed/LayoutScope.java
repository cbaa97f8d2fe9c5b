package unnamed;

/** Serves LayoutScope, the receiver BoardContentLambda's column bodies cast to: a column's (see {@link ScopeJoin}). */
public interface LayoutScope {
}
