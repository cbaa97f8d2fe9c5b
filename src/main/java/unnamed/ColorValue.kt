package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration

/**
 * Serves ColorValue, the name the files give both to the real TextStyle (the typography's styles,
 * copied with another weight or decoration) and to the real Color (its statics, and a colour boxed
 * as an object). A style is held in [style] and forwarded to; a boxed colour is held in [value] as
 * the packed long the real Color holds. The files' further names of a text style (TextLook,
 * TextAppearance, LabelStyle) are its bases, so a style read under any of them is a ColorValue.
 */
class ColorValue private constructor(style: TextStyle?, @JvmField val value: Long) : LabelStyle(style) {
    constructor(style: TextStyle) : this(style, Color.Unspecified.value.toLong())

    constructor(value: Long) : this(null, value)

    companion object {
        /** BoardContentLambda's name of a row's start arrangement (Arrangement.Start). */
        @JvmField val g: androidx.compose.foundation.layout.Arrangement.Horizontal = androidx.compose.foundation.layout.Arrangement.Start

        /** Color.$stable: a stable class. */
        @JvmField val token: Int = 0
        @JvmField val white: Long = Color.White.value.toLong()
        @JvmField val black: Long = Color.Black.value.toLong()

        @JvmStatic fun asString(color: Long): String = Color(color.toULong()).toString()

        @JvmStatic fun withAlpha(alpha: Float, color: Long): Long =
            Color(color.toULong()).copy(alpha = alpha).value.toLong()

        /**
         * TextStyle.copy with the members the files pass: colour (bit 0 of mask clear), weight (bit
         * 2; a FontWeight or a TextWeight), family (bit 5) and decoration (bit 12); a set bit keeps
         * the style's own value, as the real copy's default mask does. Sizes, letter spacing and
         * line height are passed as 0 with their bits set, so the style's own stay.
         */
        @JvmStatic fun copy(
            base: ColorValue, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?,
            letterSpacing: Long, textDecoration: Any?, lineHeight: Long, unused: Any?, mask: Int,
        ): ColorValue {
            val s = base.style!!
            return ColorValue(
                s.copy(
                    color = if (mask and 1 != 0) s.color else Color(color.toULong()),
                    fontWeight = if (mask and 4 != 0) s.fontWeight else TextWeight.unwrap(fontWeight),
                    fontFamily = if (mask and 32 != 0) s.fontFamily else fontFamily as FontFamily?,
                    textDecoration = if (mask and 4096 != 0) s.textDecoration else if (textDecoration is tw2) textDecoration.real else textDecoration as TextDecoration?,
                )
            )
        }

        /**
         * A style's emphasized form: the style in medium weight, or bold where it is already
         * medium or heavier.
         */
        @JvmStatic fun emphasized(style: TextStyle): ColorValue {
            val weight = style.fontWeight ?: FontWeight.Normal
            return ColorValue(style.copy(fontWeight = if (weight < FontWeight.Medium) FontWeight.Medium else FontWeight.Bold))
        }

        @JvmStatic fun create(
            base: ColorValue, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?,
            letterSpacing: Long, textDecoration: Any?, lineHeight: Long, unused: Any?, mask: Int,
        ): ColorValue = copy(base, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, lineHeight, unused, mask)
    }
}

/** Text style name TextLook: the base of the style names, holding the real TextStyle. */
open class TextLook(@JvmField val style: TextStyle?) : unnamed.TextStyle, TextStyleValue

/** Text style name TextAppearance (see [ColorValue]); copyWith is ColorValue.copy. */
open class TextAppearance(style: TextStyle?) : TextLook(style) {
    companion object {
        @JvmStatic fun copyWith(
            base: TextAppearance, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?,
            letterSpacing: Long, textDecoration: Any?, lineHeight: Long, unused: Any?, mask: Int,
        ): TextAppearance = ColorValue.copy(base as ColorValue, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, lineHeight, unused, mask)
    }
}

/** Text style name LabelStyle (see [ColorValue]); copyWith is ColorValue.copy. */
open class LabelStyle(style: TextStyle?) : TextAppearance(style) {
    companion object {
        @JvmStatic fun copyWith(
            base: LabelStyle, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?,
            letterSpacing: Long, textDecoration: Any?, lineHeight: Long, unused: Any?, mask: Int,
        ): LabelStyle = ColorValue.copy(base as ColorValue, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, lineHeight, unused, mask)
    }
}
