/*
 * Static entry points that route three widget calls to the functions they wrap. Arguments the
 * wrapped functions do not take are dropped, and both composed calls get a flag mask of 0.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** Serves HomeWidgets: the chat top bar's status pill, clickable and header action button ({@link ChatTopBarJoinsKt}). */
public final class HomeWidgets {
    /**
     * Never instantiated; every member is static.
     */
    private HomeWidgets() {
    }

    public static void statusPill(String text, long textColor, long background, Modifier modifier, Object icon, Object composer, int changed, int defaults) {
        ChatTopBarJoinsKt.statusPillJoin(text, textColor, background, modifier, ct0.real(composer), 0);
    }

    public static UiModifier clickable(Modifier modifier, boolean enabled, String onClickLabel, kotlin.jvm.functions.Function0 onClick, int defaults) {
        // Every argument, defaults included, goes straight to Widgets.clickable, and its modifier
        // is returned.
        return Widgets.clickable(modifier, enabled, onClickLabel, onClick, defaults);
    }

    public static void headerActionButton(ImageVectorIcon icon, String label, kotlin.jvm.functions.Function0 onClick, Modifier modifier, long tint,
            long background, Object composer, int changed, int defaults) {
        // Only icon.real, label, onClick and modifier reach the join; icon.real is read directly,
        // so a null icon fails here.
        ChatTopBarJoinsKt.headerActionJoin(icon.real, label, onClick, modifier, ct0.real(composer), 0);
    }
}
