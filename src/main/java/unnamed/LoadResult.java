package unnamed;

/**
 * Serves the name LoadResult: the result of a load that Failure (the failed one, with its reason)
 * implements; callers tell the kinds apart by type.
 */
public interface LoadResult {
}
