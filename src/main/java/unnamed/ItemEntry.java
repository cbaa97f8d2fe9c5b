package unnamed;

/** Serves the name ItemEntry: the item a ResolvedItem resolves to. */
public interface ItemEntry {
}
