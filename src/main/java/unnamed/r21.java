package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's Intrinsics under the name r21: P is areEqual. */
public final class r21 {
    private r21() {
    }

    public static boolean P(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /** Starts a text field's input session (foundation's startInputSession, private). */
    public static void n0(androidx.compose.ui.text.input.TextInputService textInputService, kb1 state,
            androidx.compose.ui.text.input.TextFieldValue value, androidx.compose.ui.text.input.ImeOptions imeOptions,
            androidx.compose.ui.text.input.OffsetMapping offsetMapping) {
        state.startInput(textInputService, value, imeOptions);
    }

    /** Ends a text field's input session (foundation's endInputSession, private). */
    public static void d0(kb1 state) {
        state.endInput();
    }

    /** A text field's root box: Box(modifier, propagateMinConstraints = true) over the content; the selection manager's context menu is not drawn. */
    public static void G(bk1 modifier, by2 manager, e10 content, ct0 composer, int changed) {
        HomeContentJoinsKt.rootBoxJoin(modifier, content, ct0.real(composer), 0);
    }

    /** rememberLauncherForActivityResult(contract, onResult) (ResultLauncherJoinKt.launcherJoin). */
    public static gg1 l0(q4 contract, fs0 onResult, ct0 composer) {
        return ResultLauncherJoinKt.launcherJoin(contract, onResult, ct0.real(composer), 0);
    }
}
