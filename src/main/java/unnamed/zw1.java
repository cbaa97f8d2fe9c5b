package unnamed;

import androidx.compose.foundation.layout.PaddingValues;

/** Serves the name zw1 (b30.a's first argument): the padding of a row, held as real PaddingValues. */
public final class zw1 {
    public final PaddingValues padding;

    public zw1(PaddingValues padding) {
        this.padding = padding;
    }
}
