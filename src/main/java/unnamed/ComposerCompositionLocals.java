package unnamed;

/** Serves ComposerCompositionLocals, a name of the composer's current CompositionLocalMap: p02 implements it. */
public interface ComposerCompositionLocals extends androidx.compose.runtime.CompositionLocalMap {
}
