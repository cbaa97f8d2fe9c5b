/*
 * Mutable float box; ComposeContentLambda keeps a running scroll offset in it, and toString prints
 * just the number.
 */
package unnamed;

import java.io.Serializable;

public final class pa2 implements Serializable {
    public float f;

    @Override
    public final String toString() {
        return String.valueOf(this.f);
    }
}
