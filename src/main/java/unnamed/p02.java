package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * The composition-locals map join: holds the real map of the composer's current locals and
 * forwards get. It serves the names p02, LocalMap, LocalsMap, LocalValuesMap, LocalValues,
 * LocalValueMap and ComposeNode (each an interface over the real CompositionLocalMap), which the
 * composer's l, y, currentLocalMap, currentLocals ... return. Another locals-map name joins the
 * same way: an interface over CompositionLocalMap that p02 implements.
 */
public final class p02 implements CompositionLocalMap, LocalMap, LocalsMap, LocalValuesMap, LocalValues, LocalValueMap, ComposeNode, CompositionLocalsMap, ComposerCompositionLocals {
    public final CompositionLocalMap map;

    public p02(CompositionLocalMap map) {
        this.map = map;
    }

    @Override
    public final Object get(CompositionLocal key) {
        return this.map.get(key);
    }
}
