package unnamed;

/** Locals map name LocalsMap: the real CompositionLocalMap, served by the join {@link p02}. */
public interface LocalsMap extends androidx.compose.runtime.CompositionLocalMap {
}
