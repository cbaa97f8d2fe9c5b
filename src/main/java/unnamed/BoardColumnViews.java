/*
 * Gives Java callers a static entry to the Kotlin board column composable, passing every value
 * argument through unchanged.
 */
package unnamed;

import ir.calvilio.radif.domain.model.BoardColumn;
import ir.calvilio.radif.domain.model.UserSettings;
import java.util.List;

/** Serves BoardColumnViews.BoardColumnView: a board column with its cards ({@link BoardColumnJoinsKt#boardColumnView}). */
public final class BoardColumnViews {
    private BoardColumnViews() {
    }

    public static void BoardColumnView(BoardColumn column, List items, BoardColumn nextColumn, UserSettings settings, NoArgFunction onAddCard,
            OneArgFunction onToggleDone, OneArgFunction onOpenItem, OneArgFunction onMoveItem, Object composer, int changed) {
        // ct0.real unwraps the composer, and the caller's changed flags are dropped in favour of
        // 0.
        BoardColumnJoinsKt.boardColumnView(column, items, nextColumn, settings, onAddCard, onToggleDone, onOpenItem, onMoveItem, ct0.real(composer), 0);
    }
}
