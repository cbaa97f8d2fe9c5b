/*
 * ValueProvider whose answers don't depend on kind. getParams returns the shared empty map, reset
 * does nothing, and getPriority and getFlags return 0. The two private methods have empty bodies.
 */
package unnamed;

import java.util.Map;

public final class ScalarHolder implements ValueProvider {
    public final int kind;

    public ScalarHolder(int i) {
        this.kind = i;
    }

    private final void clearInternal() {
    }

    private final void releaseInternal() {
    }

    @Override
    public final Map getParams() {
        int i = this.kind;
        return EmptyMapSingleton.INSTANCE;
    }

    @Override
    public final void reset() {
        int i = this.kind;
    }

    @Override
    public final int getPriority() {
        int i = this.kind;
        // Both branches return 0, so kind 0 and every other kind give the same priority.
        switch (i) {
            case 0:
                return 0;
            default:
                return 0;
        }
    }

    @Override
    public final int getFlags() {
        int i = this.kind;
        switch (i) {
            case 0:
                return 0;
            default:
                return 0;
        }
    }
}
