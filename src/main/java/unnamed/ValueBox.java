/*
 * A mutable Serializable box whose toString is String.valueOf of the value, so a null value prints
 * "null".
 */
package unnamed;

import java.io.Serializable;

public final class ValueBox implements Serializable {
    public Object value;

    @Override
    public final String toString() {
        String valueOf = String.valueOf(value);
        return valueOf;
    }
}
