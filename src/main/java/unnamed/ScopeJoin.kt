package unnamed

/**
 * The content scopes the app's lambdas cast their receiver to (ScopeHolder a row's,
 * ColumnContentScope a column's, ItemScope a lazy item's, nz and s81 a card's column): the joins that call such a lambda hand
 * it a ScopeJoin holding the real scope (RowScope, ColumnScope, LazyItemScope) they run in.
 */
class ScopeJoin(@JvmField val real: Any?) : ScopeHolder, ColumnContentScope, ItemScope, RowContentScope, nz, s81, LayoutScope
