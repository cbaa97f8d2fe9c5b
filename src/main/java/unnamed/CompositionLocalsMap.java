package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

/** Locals-map name CompositionLocalsMap: the real CompositionLocalMap, served by {@link p02}. */
public interface CompositionLocalsMap extends CompositionLocalMap {
}
