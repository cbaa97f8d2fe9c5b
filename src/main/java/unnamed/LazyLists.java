/*
 * Forwards lazy-column calls to n80.m. m takes Compose PaddingValues directly, while LazyColumn
 * unwraps the app's InsetValues to its real padding and then goes through m, so both reach the
 * same call.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;

/**
 * Serves LazyLists.m: foundation's LazyColumn of a modifier, padding and spacing, its state
 * remembered ({@link n80#m}); LazyColumn the same with InsetValues padding and a Callback content.
 */
public final class LazyLists {
    private LazyLists() {
    }

    public static void m(androidx.compose.ui.Modifier modifier, Object state, PaddingValues contentPadding, Arrangement.Vertical arrangement,
            Object alignment, Object flingBehavior, boolean reverseLayout, Object userScrollEnabled, fs0 content, Object composer, int changed,
            int defaults) {
        // A null padding is replaced by an hx1 built from four zeros, so the list gets no content
        // padding; the composer is resolved through ct0.of.
        n80.m(modifier, state, contentPadding == null ? new hx1(0.0f, 0.0f, 0.0f, 0.0f) : contentPadding, arrangement, alignment, flingBehavior,
                reverseLayout, userScrollEnabled, content, ct0.of(composer), changed, defaults);
    }

    public static void LazyColumn(androidx.compose.ui.Modifier modifier, Object state, InsetValues contentPadding, Arrangement.Vertical verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean reverseLayout, Object overscroll, Callback content, Object composer, int changed,
            int defaults) {
        // contentPadding.real is read without a null check, so a null InsetValues throws here
        // rather than getting the zero default.
        m(modifier, state, contentPadding.real, verticalArrangement, horizontalAlignment, flingBehavior, reverseLayout, overscroll, content, composer, changed,
                defaults);
    }
}
