package unnamed;

import java.util.Set;
import kotlin.collections.EmptySet;

/** Serves UNSET.VALUE, the home root's first set of dismissed alert ids: Kotlin's empty set. */
public final class UNSET {
    public static final Set VALUE = EmptySet.INSTANCE;
}
