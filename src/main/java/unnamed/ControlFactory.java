/*
 * Static factories for the filled delete icon and an add button.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** Serves ControlFactory: the delete icon and the filled add button ({@link GoalDetailJoinsKt#addButtonJoin}). */
public final class ControlFactory {
    private ControlFactory() {
    }

    public static VectorIcon deleteIcon() {
        return new VectorIcon(androidx.compose.material.icons.filled.DeleteKt.getDelete(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    public static void addButton(int changed, Object content, Callback0 onClick, Object composer, Modifier modifier, Object colors, Object shape, boolean disabled) {
        // Enabled is the inverse of disabled; colors, shape and changed are dropped, and the join
        // gets changed flags of 0.
        GoalDetailJoinsKt.addButtonJoin(content, onClick, modifier, !disabled, ct0.real(composer), 0);
    }
}
