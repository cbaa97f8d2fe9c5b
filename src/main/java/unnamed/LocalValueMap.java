package unnamed;

/** Locals map name LocalValueMap: the real CompositionLocalMap, served by the join {@link p02}. */
public interface LocalValueMap extends androidx.compose.runtime.CompositionLocalMap {
}
