package unnamed;

import kotlin.collections.AbstractList;

/**
 * Joins the name c0 to kotlin.collections.AbstractList, the read-only list base: a() is its size.
 * The int argument is unused.
 */
public abstract class c0 extends AbstractList {
    public c0(int unused) {
    }

    public abstract int a();

    @Override
    public int getSize() {
        return a();
    }
}
