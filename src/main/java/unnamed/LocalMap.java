package unnamed;

/** Locals map name LocalMap: the real CompositionLocalMap, served by the join {@link p02}. */
public interface LocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
