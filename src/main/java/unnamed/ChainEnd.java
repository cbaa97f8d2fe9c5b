package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.internal.EndOfChain;

/** Serves ChainEnd.MARKER: the runtime's persistent ordered set's end-of-chain marker (EndOfChain). */
public final class ChainEnd {
    public static final Object MARKER = EndOfChain.INSTANCE;

    private ChainEnd() {
    }
}
