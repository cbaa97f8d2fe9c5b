package unnamed;

import androidx.collection.IntObjectMap;
import androidx.collection.MutableIntObjectMap;

/**
 * Serves LookupTable, an int-keyed map of TransitionTables: it holds a real
 * androidx.collection IntObjectMap (a new MutableIntObjectMap, or the empty map) and forwards put.
 */
public final class LookupTable {
    public final IntObjectMap map;

    public LookupTable() {
        this(new MutableIntObjectMap(6));
    }

    public LookupTable(IntObjectMap map) {
        this.map = map;
    }

    public final void put(int key, Object value) {
        ((MutableIntObjectMap) this.map).set(key, value);
    }
}
