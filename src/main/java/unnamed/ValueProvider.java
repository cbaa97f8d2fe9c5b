package unnamed;

import java.util.Map;

/** Serves the name ValueProvider: what ScalarHolder provides: params, a reset, a priority and flags. */
public interface ValueProvider {
    Map getParams();

    void reset();

    int getPriority();

    int getFlags();
}
