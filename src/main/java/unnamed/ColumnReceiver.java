package unnamed;

/** Serves ColumnReceiver, a column's content scope under a further name (ColumnContentScope is one; see {@link ScopeJoin}). */
public interface ColumnReceiver {
}
