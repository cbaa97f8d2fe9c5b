package unnamed;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.ui.Modifier;

/**
 * Serves PagerViews.horizontalPager: foundation's HorizontalPager of the state and modifier (the
 * other arguments, passed as their defaults, stay the real defaults), each page drawn by the
 * content (OnboardingJoinKt.horizontalPagerJoin).
 */
public final class PagerViews {
    private PagerViews() {
    }

    public static void horizontalPager(PagerState state, Modifier modifier, Object contentPadding, Object pageSize, Object flingBehavior,
            Object pageSpacing, boolean reverseLayout, Object verticalAlignment, Object key, Object nestedScroll, Object content,
            Object composer, int changed) {
        OnboardingJoinKt.horizontalPagerJoin(state, modifier, content, ct0.real(composer), 0);
    }
}
