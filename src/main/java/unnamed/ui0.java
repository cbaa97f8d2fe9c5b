package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

/** Serves the name ui0: Kotlin's empty map (f), the alignment lines of a layout that has none. */
public final class ui0 {
    public static final Map f = MapsKt.emptyMap();

    private ui0() {
    }
}
