package unnamed;

import androidx.compose.ui.Modifier;

import java.util.Arrays;
import java.util.List;

/** Serves UiHelpers: listOf, the sign-in tabs (a material3 TabRow; a click hands the tab's index on) and Modifier.clickable. */
public final class UiHelpers {
    private UiHelpers() {
    }

    public static List listOf(Object[] items) {
        return Arrays.asList(items);
    }

    public static void SelectionTabs(List tabs, int selected, Callback onSelect, Object modifier, Object composer, int changed, int defaults) {
        SignInJoinKt.selectionTabsJoin(tabs, selected, onSelect, ct0.real(composer), 0);
    }

    public static UiModifier clickable(Modifier modifier, boolean enabled, Object label, Action onClick, int defaults) {
        return OnboardingJoinKt.clickableJoin(modifier, (defaults & 1) != 0 || enabled, onClick);
    }
}
