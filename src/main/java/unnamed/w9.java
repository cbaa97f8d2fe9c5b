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

    /** The android.graphics.Typeface style for a font style (1 italic) and weight: bold from W600. */
    public static int i(int style, wp0 weight) {
        boolean bold = weight.f >= 600;
        boolean italic = style == 1;
        return bold && italic ? android.graphics.Typeface.BOLD_ITALIC : bold ? android.graphics.Typeface.BOLD : italic ? android.graphics.Typeface.ITALIC : android.graphics.Typeface.NORMAL;
    }

    /** Modifier.onGloballyPositioned: the callback gets the node's LayoutCoordinates. */
    public static bk1 x(bk1 modifier, fs0 onGloballyPositioned) {
        return bk1.of(androidx.compose.ui.layout.OnGloballyPositionedModifierKt.onGloballyPositioned(modifier, (kotlin.jvm.functions.Function1) onGloballyPositioned));
    }
}
