package unnamed;

/** Serves ColumnContentScope, a column's content scope: see {@link ScopeJoin}. */
public interface ColumnContentScope extends ColumnReceiver {
}
