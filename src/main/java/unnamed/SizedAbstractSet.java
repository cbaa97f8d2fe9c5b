/*
 * Abstract set base whose final size() returns the subclass's count(), so subclasses implement
 * count instead.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Set;

public abstract class SizedAbstractSet extends AbstractSet implements Set, f61 {
    public SizedAbstractSet() {}

    public abstract int count();

    @Override // java.util.AbstractCollection
    public final int size() {
        return count();
    }

    public SizedAbstractSet(int i) {}
}
