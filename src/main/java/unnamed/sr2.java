package unnamed;

import androidx.compose.material3.internal.TextFieldImplKt;
import androidx.compose.material3.internal.TextFieldType;
import androidx.compose.ui.text.input.VisualTransformation;

/**
 * material3's CommonDecorationBox of an outlined text field under the name sr2: a is the call the
 * first commit makes (its text already transformed, no prefix, suffix, supporting text or error),
 * forwarded to the real box with VisualTransformation.None and the app's lambdas handed the app's
 * composer. The changed flags are given as 0 (compare every argument).
 */
public final class sr2 {
    private sr2() {
    }

    public static void a(String text, js0 innerTextField, kx2 labelPosition, e10 label, js0 placeholder, js0 leadingIcon, js0 trailingIcon, boolean singleLine, boolean enabled, yl1 interactionSource, fx1 contentPadding, xw2 colors, e10 container, ct0 composer, int changed, int changed1) {
        TextFieldImplKt.CommonDecorationBox(TextFieldType.Outlined, text, new e10.Block(innerTextField), VisualTransformation.Companion.getNone(), label,
                placeholder == null ? null : new e10.Block(placeholder), leadingIcon == null ? null : new e10.Block(leadingIcon),
                trailingIcon == null ? null : new e10.Block(trailingIcon), null, null, null, singleLine, enabled, false, interactionSource,
                contentPadding, colors.colors, container, ct0.real(composer), 0, 0, 0);
    }

    /** The node updater's set (Updater.set, as {@link NodeUpdater#set}). */
    public static void o(kotlin.jvm.functions.Function2 setter, ct0 composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    /** The node updater's step after the key hash (as {@link NodeUpdater#syncNode}). */
    public static void n(ct0 composer) {
        NodeUpdater.syncNode(composer);
    }
}
