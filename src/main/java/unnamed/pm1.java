package unnamed;

import java.util.HashMap;

/** Serves the name pm1: a mutable map (the scatter map of the typeface cache): g gets, l sets. */
public final class pm1 extends HashMap<Object, Object> {
    public Object g(Object key) {
        return get(key);
    }

    public void l(Object key, Object value) {
        put(key, value);
    }
}
