package unnamed;

/** Serves the name RootNodeInfo (ResourceProvider.getRootNode): nothing implements or reads it, so no member. */
public interface RootNodeInfo {
}
