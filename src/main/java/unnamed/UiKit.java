/*
 * Each method forwards to a join in WeekListUiKt or wraps a value. Of the many arguments the lists
 * take, only a few reach the join, and the changed flags are never passed on.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/**
 * Serves UiKit: lazyColumn and lazyRow (foundation's lazy lists with the app's LazyListScope
 * content, WeekListUiKt), backIcon (the previous-week arrow) and failure (a failed result).
 */
public final class UiKit {
    private UiKit() {
    }

    public static void lazyColumn(Modifier modifier, WorkerTask state, Paddings contentPadding, Arrangement.Vertical arrangement, Object horizontalAlignment,
            Object flingBehavior, boolean reverseLayout, Object overscroll, Function1 content, Object composer, int changed, int defaults) {
        // state must be a LazyListJoin, or the cast throws ClassCastException. Alignment, fling,
        // reverse and overscroll are not forwarded.
        WeekListUiKt.lazyColumnJoin(modifier, (LazyListJoin) state, contentPadding.real, arrangement, content, ct0.real(composer), 0);
    }

    public static void lazyRow(Modifier modifier, WorkerTask state, Paddings contentPadding, Arrangement.Horizontal arrangement, Object verticalAlignment,
            Object flingBehavior, boolean reverseLayout, Object overscroll, Function1 content, Object composer, int changed, int defaults) {
        // Only the arrangement and content reach the join; modifier, state and padding are not
        // forwarded.
        WeekListUiKt.lazyRowJoin(arrangement, content, ct0.real(composer), 0);
    }

    public static IconVector backIcon() {
        // Each call builds a new IconVector around WeekIcons.back().
        return new IconVector(WeekIcons.back());
    }

    public static FailureValue failure(Throwable exception) {
        // The throwable is held as given in a new FailureValue.
        return new FailureValue(exception);
    }
}
