/*
 * Collects static bridges to Compose and app code: a solid-colour border stroke, icons wrapped in
 * oy0, the Typeface style for a weight and style, an onGloballyPositioned modifier, material3
 * switch tokens, the composer's key hash, and avatar and display-name helpers. Each method
 * forwards to one library or app call and keeps no state of its own. The constant fields are read
 * once, when the class initialises.
 */
package unnamed;

/** Holder under the name w9 of foundation's BorderStroke(width, color): a builds one with a solid colour. */
public final class w9 {
    /**
     * The constructor is private, so the class is used only through its static members.
     */
    private w9() {
    }

    /**
     * The colour is wrapped in sp2 and paired with the width in ls. For example, a(1f, color)
     * gives a stroke of width 1 filled with that one colour.
     */
    public static ls a(float width, long color) {
        return new ls(width, new sp2(color));
    }

    /** The real AutoMirrored.Rounded.ArrowBack. */
    public static oy0 j() {
        // The icon is taken from the AutoMirrored set, so it flips in right-to-left layouts.
        return new oy0(androidx.compose.material.icons.automirrored.rounded.ArrowBackKt.getArrowBack(androidx.compose.material.icons.Icons.AutoMirrored.Rounded.INSTANCE));
    }

    /** The android.graphics.Typeface style for a font style (1 italic) and weight: bold from W600. */
    public static int i(int style, wp0 weight) {
        // wp0.f is the numeric weight, so W600 and heavier count as bold and W500 does not.
        boolean bold = weight.f >= 600;
        // Only style value 1 counts as italic; any other value is treated as upright.
        boolean italic = style == 1;
        // Examples: weight 700 with style 1 gives BOLD_ITALIC, weight 600 with style 0 gives BOLD,
        // and weight 400 with style 0 gives NORMAL.
        return bold && italic ? android.graphics.Typeface.BOLD_ITALIC : bold ? android.graphics.Typeface.BOLD : italic ? android.graphics.Typeface.ITALIC : android.graphics.Typeface.NORMAL;
    }

    /** Modifier.onGloballyPositioned: the callback gets the node's LayoutCoordinates. */
    public static bk1 x(bk1 modifier, fs0 onGloballyPositioned) {
        // The fs0 callback is cast to Function1, and the result is rewrapped by bk1.of so callers
        // keep working with bk1.
        return bk1.of(androidx.compose.ui.layout.OnGloballyPositionedModifierKt.onGloballyPositioned(modifier, (kotlin.jvm.functions.Function1) onGloballyPositioned));
    }

    /** material3's SwitchTokens that SwitchDefaults.colors reads: colour tokens and disabled opacities. */
    public static final androidx.compose.material3.tokens.ColorSchemeKeyTokens I = androidx.compose.material3.tokens.SwitchTokens.INSTANCE.getSelectedIconColor();
    public static final androidx.compose.material3.tokens.ColorSchemeKeyTokens Q = androidx.compose.material3.tokens.SwitchTokens.INSTANCE.getUnselectedHandleColor();
    public static final androidx.compose.material3.tokens.ColorSchemeKeyTokens T = androidx.compose.material3.tokens.SwitchTokens.INSTANCE.getUnselectedTrackColor();
    public static final androidx.compose.material3.tokens.ColorSchemeKeyTokens P = androidx.compose.material3.tokens.SwitchTokens.INSTANCE.getUnselectedFocusTrackOutlineColor();
    public static final androidx.compose.material3.tokens.ColorSchemeKeyTokens S = androidx.compose.material3.tokens.SwitchTokens.INSTANCE.getUnselectedIconColor();
    public static final androidx.compose.material3.tokens.ColorSchemeKeyTokens s = androidx.compose.material3.tokens.SwitchTokens.INSTANCE.getDisabledSelectedHandleColor();
    public static final androidx.compose.material3.tokens.ColorSchemeKeyTokens w = androidx.compose.material3.tokens.SwitchTokens.INSTANCE.getDisabledSelectedTrackColor();
    public static final androidx.compose.material3.tokens.ColorSchemeKeyTokens u = androidx.compose.material3.tokens.SwitchTokens.INSTANCE.getDisabledSelectedIconColor();
    public static final androidx.compose.material3.tokens.ColorSchemeKeyTokens y = androidx.compose.material3.tokens.SwitchTokens.INSTANCE.getDisabledUnselectedHandleColor();
    public static final androidx.compose.material3.tokens.ColorSchemeKeyTokens C = androidx.compose.material3.tokens.SwitchTokens.INSTANCE.getDisabledUnselectedTrackColor();
    public static final androidx.compose.material3.tokens.ColorSchemeKeyTokens D = androidx.compose.material3.tokens.SwitchTokens.INSTANCE.getDisabledUnselectedTrackOutlineColor();
    public static final androidx.compose.material3.tokens.ColorSchemeKeyTokens A = androidx.compose.material3.tokens.SwitchTokens.INSTANCE.getDisabledUnselectedIconColor();
    /**
     * The opacities are plain floats, not colour tokens. Like the tokens above, they are fixed
     * when the class initialises.
     */
    public static final float t = androidx.compose.material3.tokens.SwitchTokens.INSTANCE.getDisabledSelectedHandleOpacity();
    public static final float x = androidx.compose.material3.tokens.SwitchTokens.INSTANCE.getDisabledTrackOpacity();
    public static final float v = androidx.compose.material3.tokens.SwitchTokens.INSTANCE.getDisabledSelectedIconOpacity();
    public static final float z = androidx.compose.material3.tokens.SwitchTokens.INSTANCE.getDisabledUnselectedHandleOpacity();
    public static final float B = androidx.compose.material3.tokens.SwitchTokens.INSTANCE.getDisabledUnselectedIconOpacity();

    /** The composer's compound key hash (Composer.getCompoundKeyHash), as the node blocks read it. */
    public static long p(ct0 composer) {
        // The composer is unwrapped first, and the int hash is widened to long on return.
        return ct0.real(composer).getCompoundKeyHash();
    }

    /** The account's avatar ({@link UiBits#avatar}); without a click handler it does nothing when clicked. */
    public static void d(String avatarUrl, String displayName, String email, boolean signedIn, ir.calvilio.radif.domain.model.AppLanguage language,
            float size, ColorValue ringColor, boolean animated, boolean compact, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier,
            Object composer, int changed, int changed1, int defaults) {
        // A null onClick is replaced by a lambda that returns Unit, so UiBits.avatar always gets a
        // non-null callback. The other arguments pass through unchanged.
        UiBits.avatar(avatarUrl, displayName, email, signedIn, language, size, ringColor, animated, compact,
                onClick != null ? onClick : (kotlin.jvm.functions.Function0) () -> kotlin.Unit.INSTANCE, modifier, composer, changed, changed1, defaults);
    }

    /** The name shown for a user (BillingUiPartsKt.getDisplayNameOrDefault). */
    public static String C(ir.calvilio.radif.core.network.RemoteUserDto user, ir.calvilio.radif.domain.model.AppLanguage language) {
        // Both arguments go straight through. Any fallback for a user without a name is chosen
        // inside getDisplayNameOrDefault.
        return BillingUiPartsKt.getDisplayNameOrDefault(user, language);
    }
}
