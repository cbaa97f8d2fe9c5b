package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

/**
 * The name EmptyMaps for Kotlin's empty map (kotlin.collections.EmptyMap).
 */
public final class EmptyMaps {
    public static final Map INSTANCE = MapsKt.emptyMap();
    public static final Map EMPTY = INSTANCE;

    private EmptyMaps() {
    }
}
