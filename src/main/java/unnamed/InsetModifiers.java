package unnamed;

import androidx.compose.ui.Modifier;

/** Serves InsetModifiers: foundation's status-bar (systemInsetsPadding) and navigation-bar (windowInsetsPadding) insets padding. */
public final class InsetModifiers {
    private InsetModifiers() {
    }

    public static UiModifier systemInsetsPadding(Modifier modifier) {
        return OnboardingJoinKt.statusBarsPaddingJoin(modifier);
    }

    public static UiModifier windowInsetsPadding(Modifier modifier) {
        return OnboardingJoinKt.navigationBarsPaddingJoin(modifier);
    }
}
