package unnamed;

/** Locals map name LocalValuesMap: the real CompositionLocalMap, served by the join {@link p02}. */
public interface LocalValuesMap extends androidx.compose.runtime.CompositionLocalMap {
}
