package unnamed;

/** Locals map name LocalValues: the real CompositionLocalMap, served by the join {@link p02}. */
public interface LocalValues extends androidx.compose.runtime.CompositionLocalMap {
}
