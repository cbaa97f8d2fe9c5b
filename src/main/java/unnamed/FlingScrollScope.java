package unnamed;

import androidx.compose.foundation.gestures.ScrollScope;

/**
 * Joins the name FlingScrollScope to androidx.compose.foundation.gestures.ScrollScope, the scope a
 * fling scrolls in (SuspendFloatAction's performFling is FlingBehavior's in compiled form).
 */
public interface FlingScrollScope extends ScrollScope {
}
