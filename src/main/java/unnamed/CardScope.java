package unnamed;

/** Serves CardScope, the receiver of a pro panel card's content (a column's scope); only its null check is read. */
public interface CardScope {
}
