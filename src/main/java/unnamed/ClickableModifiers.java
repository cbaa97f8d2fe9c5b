package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Serves ClickableModifiers as the files call it: singleList is kotlin.collections' listOf(element). */
public final class ClickableModifiers {
    private ClickableModifiers() {
    }

    public static <T> List<T> singleList(T element) {
        return CollectionsKt.listOf(element);
    }

    /** Modifier.clickable (enabled, label, onClick) with a defaults mask ({@link Widgets#clickable}). */
    public static UiModifier clickable(androidx.compose.ui.Modifier modifier, boolean enabled, String onClickLabel, kotlin.jvm.functions.Function0 onClick, int defaults) {
        return Widgets.clickable(modifier, enabled, onClickLabel, onClick, defaults);
    }

    /** listOf(elements) of an array: kotlin.collections' listOf. */
    public static <T> List<T> listOf(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /**
     * The settings sections' card: a rounded surface card of a radius and padding holding column
     * content (PlannerContentUiKt.paddedCardJoin); the content gets the column scope as a ScopeJoin.
     */
    public static void card(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onClick, long containerColor, long contentColor,
            float radius, androidx.compose.foundation.layout.PaddingValues padding, Object content, Object composer, int changed, int defaults) {
        kotlin.jvm.functions.Function3 body = (kotlin.jvm.functions.Function3) content;
        PlannerContentUiKt.paddedCardJoin(modifier, onClick, containerColor, radius, padding,
                (kotlin.jvm.functions.Function3) (scope, c, flags) -> body.invoke(new ScopeJoin(scope), c, flags), ct0.real(composer), 0);
    }

    /** The settings' segmented selector of labels (CollectionUtils2.SegmentedControl); a click hands the index to onSelect. */
    public static void segmentedSelector(List labels, int selectedIndex, Callback onSelect, androidx.compose.ui.Modifier modifier, Object composer,
            int changed, int defaults) {
        CollectionUtils2.SegmentedControl(labels, selectedIndex, onSelect, modifier == null ? androidx.compose.ui.Modifier.Companion : modifier,
                composer, changed, defaults);
    }

    /** clickable of a click handler written as a {@link Callback} (its invoke()). */
    public static UiModifier clickable(androidx.compose.ui.Modifier modifier, boolean enabled, String onClickLabel, Callback onClick, int defaults) {
        return clickable(modifier, enabled, onClickLabel, (kotlin.jvm.functions.Function0) onClick::invoke, defaults);
    }

    /** BoardContentLambda's names: h the settings sections' card, n the meta label chip (Widgets.chip), D clickable of a Callback. */
    public static void h(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onClick, long containerColor, long contentColor,
            float radius, androidx.compose.foundation.layout.PaddingValues padding, Object content, Object composer, int changed, int defaults) {
        card(modifier, onClick, containerColor, contentColor, radius, padding, content, composer, changed, defaults);
    }

    public static void n(String text, long background, long content, androidx.compose.ui.Modifier modifier,
            androidx.compose.ui.graphics.vector.ImageVector icon, Object composer, int changed, int defaults) {
        Widgets.chip(text, background, content, modifier, icon, composer, changed, defaults);
    }

    public static UiModifier D(androidx.compose.ui.Modifier modifier, boolean enabled, String onClickLabel, Callback onClick, int defaults) {
        return clickable(modifier, enabled, onClickLabel, onClick, defaults);
    }
}
