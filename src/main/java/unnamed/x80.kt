package unnamed

import android.graphics.Typeface
import androidx.compose.ui.text.font.FontStyle

/** Static helpers under the name x80: E is ui-text's synthesizeTypeface (FontSynthesis on Android). */
object x80 {
    /**
     * Fakes the bold and italic a font lacks: weight when synthesis allows it (bit 1) and the request
     * is W600 or heavier over a lighter font, italic when allowed (bit 2), asked for and not the font's.
     */
    @JvmStatic
    fun E(synthesis: Int, typeface: Any?, font: ac2, weight: wp0, style: Int): Any? {
        if (typeface !is Typeface) return typeface
        val bold = (synthesis and 1) != 0 && weight.f >= 600 && font.b.f < 600
        val italic = (synthesis and 2) != 0 && style == 1 && font.real.style != FontStyle.Italic
        if (!bold && !italic) return typeface
        return Typeface.create(typeface, if (bold) weight.f else font.b.f, italic || font.real.style == FontStyle.Italic)
    }
}
