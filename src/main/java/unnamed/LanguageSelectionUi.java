package unnamed;

import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;

/**
 * Serves LanguageSelectionUi as the onboarding screens call it: surface, a rounded material3
 * Surface of the colour with a hairline border whose column content sits inside the padding
 * (OnboardingJoinKt.borderedSurfaceJoin); listOf the list of the options; clickableModifier
 * foundation's clickable (a set bit 1 of the mask leaves it enabled); rememberScope the
 * composition's coroutine scope (CollectionUtils2.rememberCoroutineScope).
 */
public final class LanguageSelectionUi {
    private LanguageSelectionUi() {
    }

    public static void surface(Modifier modifier, Object shape, long color, long borderColor, float corner, Object padding, Object content,
            Object composer, int changed, int defaults) {
        OnboardingJoinKt.borderedSurfaceJoin(modifier, color, borderColor, corner, padding, content, ct0.real(composer), 0);
    }

    public static <T> List<T> listOf(T[] elements) {
        return ArraysKt.asList(elements);
    }

    public static UiModifier clickableModifier(Modifier modifier, boolean enabled, String label, Function0 onClick, int defaults) {
        return OnboardingJoinKt.clickableJoin(modifier, (defaults & 1) != 0 || enabled, onClick);
    }

    public static ContentProvider rememberScope(Object composer) {
        return CollectionUtils2.rememberCoroutineScope(composer);
    }
}
