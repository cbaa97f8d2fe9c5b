package unnamed

import androidx.compose.ui.text.font.FontWeight

/**
 * Serves TextWeight, the files' name of a font weight (the real FontWeight, a final class): it
 * holds the real weight; ColorValue.copy takes it or a FontWeight. SEMI_BOLD and semiBold are
 * SemiBold, strong Bold, medium and MEDIUM Medium.
 */
open class TextWeight(@JvmField val real: FontWeight) {
    companion object {
        @JvmField val SEMI_BOLD = TextWeight(FontWeight.SemiBold)
        @JvmField val semiBold = SEMI_BOLD
        @JvmField val strong = TextWeight(FontWeight.Bold)
        @JvmField val MEDIUM = TextWeight(FontWeight.Medium)
        @JvmField val medium = MEDIUM

        /** The real weight of one given as a TextWeight or as the real FontWeight. */
        @JvmStatic fun unwrap(weight: Any?): FontWeight? = if (weight is TextWeight) weight.real else weight as FontWeight?
    }
}
