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
}
