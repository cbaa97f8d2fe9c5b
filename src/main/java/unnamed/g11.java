/*
 * Fixes material3's outlined text field colour tokens as static constants, each read once from the
 * OutlinedTextFieldTokens singleton when the class is first loaded, and adds a rectangle shape and
 * two colour helpers that forward to join functions. Nothing here keeps state beyond these
 * constants, so no call order is needed. Static fields are initialized in text order, so every
 * token is set before O, and both are ready before any helper runs.
 */
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.OutlinedTextFieldTokens;

/**
 * Holder of material3's OutlinedTextFieldTokens colour tokens under the name g11 (j..M, in the
 * tokens' alphabetical order): each is the token of the TextFieldColors slot where
 * DateFormatter.resolveFieldColors (OutlinedTextFieldDefaults.colors) reads it.
 */
public final class g11 {
    /**
     * The letters say nothing about the colour they hold; only the getter on the right tells which
     * token a field is, so check it before swapping one field for another in a slot.
     */
    public static final ColorSchemeKeyTokens j = OutlinedTextFieldTokens.INSTANCE.getCaretColor();
    public static final ColorSchemeKeyTokens l = OutlinedTextFieldTokens.INSTANCE.getDisabledInputColor();
    public static final ColorSchemeKeyTokens m = OutlinedTextFieldTokens.INSTANCE.getDisabledLabelColor();
    public static final ColorSchemeKeyTokens n = OutlinedTextFieldTokens.INSTANCE.getDisabledLeadingIconColor();
    public static final ColorSchemeKeyTokens o = OutlinedTextFieldTokens.INSTANCE.getDisabledOutlineColor();
    public static final ColorSchemeKeyTokens p = OutlinedTextFieldTokens.INSTANCE.getDisabledSupportingColor();
    public static final ColorSchemeKeyTokens q = OutlinedTextFieldTokens.INSTANCE.getDisabledTrailingIconColor();
    /**
     * The error tokens (r through x) sit between the disabled and focus groups only because of
     * that alphabetical order, not because of any priority among the states.
     */
    public static final ColorSchemeKeyTokens r = OutlinedTextFieldTokens.INSTANCE.getErrorFocusCaretColor();
    public static final ColorSchemeKeyTokens s = OutlinedTextFieldTokens.INSTANCE.getErrorInputColor();
    public static final ColorSchemeKeyTokens t = OutlinedTextFieldTokens.INSTANCE.getErrorLabelColor();
    public static final ColorSchemeKeyTokens u = OutlinedTextFieldTokens.INSTANCE.getErrorLeadingIconColor();
    public static final ColorSchemeKeyTokens v = OutlinedTextFieldTokens.INSTANCE.getErrorOutlineColor();
    public static final ColorSchemeKeyTokens w = OutlinedTextFieldTokens.INSTANCE.getErrorSupportingColor();
    public static final ColorSchemeKeyTokens x = OutlinedTextFieldTokens.INSTANCE.getErrorTrailingIconColor();
    public static final ColorSchemeKeyTokens y = OutlinedTextFieldTokens.INSTANCE.getFocusInputColor();
    public static final ColorSchemeKeyTokens z = OutlinedTextFieldTokens.INSTANCE.getFocusLabelColor();
    public static final ColorSchemeKeyTokens A = OutlinedTextFieldTokens.INSTANCE.getFocusLeadingIconColor();
    public static final ColorSchemeKeyTokens B = OutlinedTextFieldTokens.INSTANCE.getFocusOutlineColor();
    public static final ColorSchemeKeyTokens C = OutlinedTextFieldTokens.INSTANCE.getFocusSupportingColor();
    public static final ColorSchemeKeyTokens D = OutlinedTextFieldTokens.INSTANCE.getFocusTrailingIconColor();
    /**
     * E, I, J, K, L and M are the unfocused, enabled defaults; the focus, error and disabled
     * fields above are their counterparts for those states.
     */
    public static final ColorSchemeKeyTokens E = OutlinedTextFieldTokens.INSTANCE.getInputColor();
    public static final ColorSchemeKeyTokens F = OutlinedTextFieldTokens.INSTANCE.getInputPlaceholderColor();
    public static final ColorSchemeKeyTokens G = OutlinedTextFieldTokens.INSTANCE.getInputPrefixColor();
    public static final ColorSchemeKeyTokens H = OutlinedTextFieldTokens.INSTANCE.getInputSuffixColor();
    public static final ColorSchemeKeyTokens I = OutlinedTextFieldTokens.INSTANCE.getLabelColor();
    public static final ColorSchemeKeyTokens J = OutlinedTextFieldTokens.INSTANCE.getLeadingIconColor();
    public static final ColorSchemeKeyTokens K = OutlinedTextFieldTokens.INSTANCE.getOutlineColor();
    public static final ColorSchemeKeyTokens L = OutlinedTextFieldTokens.INSTANCE.getSupportingColor();
    public static final ColorSchemeKeyTokens M = OutlinedTextFieldTokens.INSTANCE.getTrailingIconColor();

    /**
     * The private constructor leaves the class with only static members, so it is never
     * instantiated.
     */
    private g11() {
    }

    /** ui-graphics' Color(argb) packed as a long (i). */
    public static long i(long argb) {
        // Compose keeps an sRGB colour's ARGB in the high 32 bits of its packed long, so the
        // 32-bit argb has to be moved into those bits rather than used as the long it arrives in.
        return RadifUiKt.shiftLongToHigh(argb);
    }

    /** The rectangle shape. */
    public static final androidx.compose.ui.graphics.Shape O = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();

    /** Color.compositeOver(background). */
    public static long t(long color, long background) {
        // compositeOver blends by alpha: a fully opaque color gives color itself, and a fully
        // transparent one gives background. The method t and the field t (the error input token)
        // share a name, which Java allows because fields and methods live in separate namespaces.
        return SwitchJoinKt.compositeOverJoin(color, background);
    }
}
