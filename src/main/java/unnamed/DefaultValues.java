package unnamed;

import androidx.collection.IntObjectMapKt;

/** Serves DefaultValues.EMPTY, the empty int-keyed map (androidx.collection's emptyIntObjectMap). */
public final class DefaultValues {
    public static final LookupTable EMPTY = new LookupTable(IntObjectMapKt.emptyIntObjectMap());
}
