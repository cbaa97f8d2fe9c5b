package unnamed;

/**
 * Locals map name ComposeNode: the real CompositionLocalMap, served by the join {@link p02};
 * DEFAULT is the real empty map (DefaultSpecHolder).
 */
public interface ComposeNode extends androidx.compose.runtime.CompositionLocalMap {
    ComposeNode DEFAULT = new p02(androidx.compose.runtime.CompositionLocalMap.Companion.getEmpty());
}
