package unnamed;

/** Holder under the name w9 of foundation's BorderStroke(width, color): a builds one with a solid colour. */
public final class w9 {
    private w9() {
    }

    public static ls a(float width, long color) {
        return new ls(width, new sp2(color));
    }

    /** The real AutoMirrored.Rounded.ArrowBack. */
    public static oy0 j() {
        return new oy0(androidx.compose.material.icons.automirrored.rounded.ArrowBackKt.getArrowBack(androidx.compose.material.icons.Icons.AutoMirrored.Rounded.INSTANCE));
    }

    /** Modifier.onGloballyPositioned: the callback gets the node's LayoutCoordinates. */
    public static bk1 x(bk1 modifier, fs0 onGloballyPositioned) {
        return bk1.of(androidx.compose.ui.layout.OnGloballyPositionedModifierKt.onGloballyPositioned(modifier, (kotlin.jvm.functions.Function1) onGloballyPositioned));
    }
}
