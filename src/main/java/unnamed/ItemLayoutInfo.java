package unnamed;

/**
 * Serves the name ItemLayoutInfo: the shape a lazy layout gives its semantics, its rows and columns
 * (Compose semantics' CollectionInfo), as LazyItemSource hands it out.
 */
public interface ItemLayoutInfo {
}
