package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Serves TextFields.field: material3's OutlinedTextField (value, change handler, modifier, style,
 * placeholder, single line) through {@link GoalDetailJoinsKt#goalTextFieldJoin}.
 */
public final class TextFields {
    private TextFields() {
    }

    public static void field(String value, Callback1 onValueChange, Modifier modifier, boolean readOnly, Object style, Object label,
            Object placeholder, Object leadingIcon, Object trailingIcon, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object colors, Object composer,
            int changed, int changed1, int defaults) {
        GoalDetailJoinsKt.goalTextFieldJoin(value, onValueChange, modifier, style, placeholder, singleLine, ct0.real(composer), 0);
    }

    /** The phone link form's fields: an outlined field with its label, enabled unless told (bit 3 of defaults keeps the default, enabled). */
    public static void f(String value, Callback onValueChange, Modifier modifier, boolean enabled, Object style, Object label,
            Object placeholder, Object leadingIcon, Object trailingIcon, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object colors, Object composer,
            int changed, int changed1, int defaults) {
        BoardContentJoinsKt.labelledTextFieldJoin(value, onValueChange, modifier, (defaults & 8) != 0 || enabled, label, singleLine, ct0.real(composer), 0);
    }
}
