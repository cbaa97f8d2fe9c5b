/*
 * Holds an icon, its tint and background colour, a title and a subtitle, and draws them as an
 * onboarding feature card each time it is invoked.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class GoalToolbarContent implements Lambda2 {
    public final ImageVector $icon;
    public final long $iconTint;
    public final long $iconBackground;
    public final String $title;
    public final String $subtitle;

    public GoalToolbarContent(ImageVector icon, long iconTint, long iconBackground, String title, String subtitle,
            int changed) {
        this.$icon = icon;
        this.$iconTint = iconTint;
        this.$iconBackground = iconBackground;
        this.$title = title;
        this.$subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        // The changed argument is not read; a flag value is derived from 1 and passed to the card
        // together with the stored fields.
        int flags = ComposeUtils.updateChangedFlags(1);
        OnboardingScreens.FeatureCard($icon, $iconTint, $iconBackground, this.$title, $subtitle, composer, flags);
        return UnitValue.INSTANCE;
    }
}
