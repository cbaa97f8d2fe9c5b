package unnamed;

import androidx.collection.ArrayMap;

/** The name hn2: androidx.collection's map (the real ArrayMap) that a push's data map is kept in. */
public class hn2 extends ArrayMap<Object, Object> {
    public hn2(int capacity) {
        super(capacity);
    }
}
