package unnamed;

import android.content.Context;

/**
 * androidx.window's WindowMetricsCalculator under the name b60 (androidx.window is not on the class
 * path): b computes the current window's metrics (bounds and density) of a context.
 */
public interface b60 {
    yc3 b(Context context, qb0 densityProvider);
}
