package unnamed;

import android.view.View;

/**
 * The framework (API 28) accessors of the accessibility view properties, as androidx.core
 * ViewCompat's Api28Impl has them: screen reader focusable (checked), pane title (text) and
 * accessibility heading (selected).
 */
public final class ViewTagHelper {
    private ViewTagHelper() {
    }

    public static Boolean readChecked(View view) {
        return view.isScreenReaderFocusable();
    }

    public static CharSequence readText(View view) {
        return view.getAccessibilityPaneTitle();
    }

    public static Boolean readSelected(View view) {
        return view.isAccessibilityHeading();
    }

    public static void writeChecked(View view, Boolean value) {
        view.setScreenReaderFocusable(value);
    }

    public static void writeText(View view, CharSequence value) {
        view.setAccessibilityPaneTitle(value);
    }

    public static void writeSelected(View view, Boolean value) {
        view.setAccessibilityHeading(value);
    }
}
