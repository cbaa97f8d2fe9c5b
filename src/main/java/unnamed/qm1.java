package unnamed;

import androidx.collection.MutableScatterSet;

/**
 * Serves the name qm1: androidx.collection's MutableScatterSet (final, so held); a is add.
 */
public final class qm1 {
    public final MutableScatterSet set = new MutableScatterSet(6);

    public final boolean a(Object element) {
        return this.set.add(element);
    }
}
