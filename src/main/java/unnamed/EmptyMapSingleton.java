package unnamed;

import java.util.Map;

/** Serves EmptyMapSingleton.INSTANCE: kotlin's empty read-only map (emptyMap()). */
public final class EmptyMapSingleton {
    public static final Map INSTANCE = kotlin.collections.MapsKt.emptyMap();

    private EmptyMapSingleton() {
    }
}
