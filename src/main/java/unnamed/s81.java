package unnamed;

/** Serves s81, a card's content scope (its column): the card joins hand it a {@link ScopeJoin}. */
public interface s81 {
}
