package unnamed;

import android.util.LruCache;

/** Serves the name xf1: an LRU cache (android.util.LruCache): c gets, d puts. */
public final class xf1 extends LruCache<Object, Object> {
    public xf1(int maxSize) {
        super(maxSize);
    }

    public Object c(Object key) {
        return get(key);
    }

    public Object d(Object key, Object value) {
        return put(key, value);
    }
}
