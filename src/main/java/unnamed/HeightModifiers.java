package unnamed;

import androidx.compose.ui.Modifier;

/** Serves HeightModifiers.intrinsicHeight: Modifier.height(IntrinsicSize.Min). */
public final class HeightModifiers {
    private HeightModifiers() {
    }

    public static UiModifier intrinsicHeight(Modifier modifier) {
        return UiModifier.of(WeekScreenUiKt.intrinsicHeightOf(modifier));
    }
}
