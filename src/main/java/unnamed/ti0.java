package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

/**
 * Serves the name ti0: kotlin.collections.EmptyList; ti0.f is its INSTANCE.
 */
public final class ti0 {
    public static final List f = EmptyList.INSTANCE;

    private ti0() {
    }
}
