package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

/**
 * Static helpers under the name BorderModifiers: setFlag writes a Boolean state's value. The
 * onboarding pages' names: the vertical scroll of a remembered scroll state, a vertical gap
 * (Spacer of the height), the arrangements Top, SpaceBetween and Center, and tween(duration) (the
 * mask leaves delay and easing at their defaults).
 */
public final class BorderModifiers {
    private BorderModifiers() {
    }

    public static void setFlag(MutableState state, boolean value) {
        state.setValue(value);
    }

    public static final Arrangement.Vertical arrangeTop = Arrangement.INSTANCE.getTop();
    public static final Arrangement.HorizontalOrVertical arrangeSpaceBetween = Arrangement.INSTANCE.getSpaceBetween();
    public static final Arrangement.HorizontalOrVertical arrangeCenter = Arrangement.INSTANCE.getCenter();

    public static UiModifier verticalScroll(Modifier modifier, ScrollState state) {
        return OnboardingJoinKt.verticalScrollJoin(modifier, state);
    }

    public static ScrollState rememberScroll(Object composer) {
        return OnboardingJoinKt.rememberScrollJoin(ct0.real(composer), 0);
    }

    public static void verticalGap(float height, Modifier modifier, Object composer, int changed) {
        Gaps.spacer(composer, LayoutModifiers.height(UiModifier.of(modifier == null ? Modifier.Companion : modifier), height));
    }

    public static FiniteAnimationSpec tween(int duration, int defaults, Object easing) {
        return BorderStyles.tween(duration, defaults, easing);
    }

    /** The appearance settings' names: the SpaceBetween arrangement and the accent swatch's check icon. */
    public static final Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getSpaceBetween();

    public static IconVector checkIcon() {
        return new IconVector(SettingsIcons.check());
    }

    /** The usage card's header row arrangement: SpaceBetween. */
    public static final HorizontalArrangement horizontalArrangement = new HorizontalArrangement(Arrangement.INSTANCE.getSpaceBetween());

    /** Arrangement.Top under the name d (the home body's column). */
    public static final ArrangementSpec d = Arrangements.top;

    /** BorderModifiers.border: Modifier.drawBehind of a draw block given its DrawScope. */
    public static UiModifier border(Modifier modifier, ParamCallback drawer) {
        return UiModifier.of(androidx.compose.ui.draw.DrawModifierKt.drawBehind(modifier, (kotlin.jvm.functions.Function1) drawer));
    }

    public static final Arrangement.HorizontalOrVertical SPACE_BETWEEN = arrangeSpaceBetween;

    public static final Arrangement.Vertical ARRANGE_TOP = arrangeTop;

    public static final Arrangement.HorizontalOrVertical ARRANGE_CENTER = arrangeCenter;

    /** A linked login method's row (ScheduleEditorJoinsKt.linkedMethodRowJoin). */
    public static void linkedMethodRow(androidx.compose.ui.graphics.vector.ImageVector icon, String title, String status, boolean linked, String linkLabel,
            kotlin.jvm.functions.Function0 onLink, Object composer, int changed) {
        ScheduleEditorJoinsKt.linkedMethodRowJoin(icon, title, status, linked, linkLabel, onLink, ct0.real(composer), 0);
    }

    /**
     * The language settings' columns' arrangement, under a horizontal alignment's type: the column
     * default, Top (LayoutHelper.measure arranges by it).
     */
    public static final HorizontalAlignment columnArrangement = new HorizontalAlignment(-1.0f);
}
