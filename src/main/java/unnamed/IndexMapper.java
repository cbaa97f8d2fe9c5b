package unnamed;

/** Serves the name IndexMapper: maps an item key to its index, by which SortComparator orders items. */
public interface IndexMapper {
    int indexOf(Object key);
}
