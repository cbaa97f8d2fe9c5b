package unnamed;

import java.util.HashSet;

/**
 * The name WindowHolder for the registry of extra product tokens that ProductTokens appends to its
 * user agent: tokens is the set, locked by its readers.
 */
public final class WindowHolder {
    public final HashSet tokens = new HashSet();
}
