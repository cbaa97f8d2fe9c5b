package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/**
 * Serves KeypadBlock2Kt.card: a rounded card of a container and a border colour, radius and
 * padding holding column content (BusyDaysJoinsKt.borderedCardJoin).
 */
public final class KeypadBlock2Kt {
    private KeypadBlock2Kt() {
    }

    public static void card(Modifier modifier, Function0 onClick, long containerColor, long borderColor, float radius, PaddingSpec padding, Object content,
            Object composer, int changed, int defaults) {
        BusyDaysJoinsKt.borderedCardJoin(modifier, onClick, containerColor, borderColor, radius, padding == null ? WeekScreenUiKt.paddingsOf(0.0f, 0.0f, 0.0f, 0.0f)
                : padding.real, Cards.scopeContent(content), ct0.real(composer), 0);
    }
}
