/*
 * Holds one shared map with weakly held keys, its calls synchronized.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public abstract class WeakRegistry {

    public static final Map weakCache = Collections.synchronizedMap(new WeakHashMap<>());

}
