/*
 * A WeakReference subclass that only passes its referent to the superclass.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakValueRef extends WeakReference {
    public WeakValueRef(Object referent) {
        super(referent);
    }
}
