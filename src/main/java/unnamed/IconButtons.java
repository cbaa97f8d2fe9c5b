/*
 * Forwards an icon button call to the shared material3 join, passing the content, click handler
 * and modifier with the composer unwrapped by ct0.real.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** Serves IconButtons.iconButton: material3's IconButton holding its content ({@link ChatTopBarJoinsKt#iconButtonJoin}). */
public final class IconButtons {
    private IconButtons() {
    }

    public static void iconButton(int changed, Object content, kotlin.jvm.functions.Function0 onClick, Object composer, Modifier modifier, Object colors,
            Object interactionSource, boolean disabled) {
        // The join takes an enabled flag, so disabled false gives an enabled button.
        ChatTopBarJoinsKt.iconButtonJoin(content, onClick, modifier, !disabled, ct0.real(composer), 0);
    }
}
