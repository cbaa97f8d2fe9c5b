package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

/** Holder of q20's empty locals: the real empty CompositionLocalMap as the join p02. */
public final class ContextDefaults {
    public static final p02 emptyLocals = new p02(CompositionLocalMap.Companion.getEmpty());
}
