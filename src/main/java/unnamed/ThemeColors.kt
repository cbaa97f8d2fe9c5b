package unnamed

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

/**
 * Serves ThemeColors, the typography the files read through ThemeTokens.LocalTokens (material3's
 * Typography): a..o are its fifteen styles in the real field order (display, headline, title,
 * body, label; large, medium, small), p..D their emphasized forms (the style in medium weight, or
 * bold where the style is already medium or heavier). The further names the files read each stand
 * for the style their name gives (titleStyle is titleMedium, labelStyle labelMedium ...).
 */
class ThemeColors(typography: Typography) {
    @JvmField val a = ColorValue(typography.displayLarge)
    @JvmField val b = ColorValue(typography.displayMedium)
    @JvmField val c = ColorValue(typography.displaySmall)
    @JvmField val d = ColorValue(typography.headlineLarge)
    @JvmField val e = ColorValue(typography.headlineMedium)
    @JvmField val f = ColorValue(typography.headlineSmall)
    @JvmField val g = ColorValue(typography.titleLarge)
    @JvmField val h = ColorValue(typography.titleMedium)
    @JvmField val i = ColorValue(typography.titleSmall)
    @JvmField val j = ColorValue(typography.bodyLarge)
    @JvmField val k = ColorValue(typography.bodyMedium)
    @JvmField val l = ColorValue(typography.bodySmall)
    @JvmField val m = ColorValue(typography.labelLarge)
    @JvmField val n = ColorValue(typography.labelMedium)
    @JvmField val o = ColorValue(typography.labelSmall)
    @JvmField val p = emphasized(typography.displayLarge)
    @JvmField val q = emphasized(typography.displayMedium)
    @JvmField val r = emphasized(typography.displaySmall)
    @JvmField val s = emphasized(typography.headlineLarge)
    @JvmField val t = emphasized(typography.headlineMedium)
    @JvmField val u = emphasized(typography.headlineSmall)
    @JvmField val v = emphasized(typography.titleLarge)
    @JvmField val w = emphasized(typography.titleMedium)
    @JvmField val x = emphasized(typography.titleSmall)
    @JvmField val y = emphasized(typography.bodyLarge)
    @JvmField val z = emphasized(typography.bodyMedium)
    @JvmField val A = emphasized(typography.bodySmall)
    @JvmField val B = emphasized(typography.labelLarge)
    @JvmField val C = emphasized(typography.labelMedium)
    @JvmField val D = emphasized(typography.labelSmall)

    @JvmField val bodyLarge = j
    @JvmField val body = k
    @JvmField val bodyStyle = k
    @JvmField val textColor = k
    @JvmField val inputStyle = j
    @JvmField val bodySmall = l
    @JvmField val caption = l
    @JvmField val captionStyle = l
    @JvmField val hintStyle = l
    @JvmField val title = h
    @JvmField val titleColor = h
    @JvmField val titleStyle = h
    @JvmField val subtitleStyle = i
    @JvmField val sectionStyle = i
    @JvmField val labelLarge = m
    @JvmField val labelMedium = n
    @JvmField val labelStyle = n
    @JvmField val smallText = o

    private companion object {
        fun emphasized(style: TextStyle): ColorValue {
            val weight = style.fontWeight ?: FontWeight.Normal
            return ColorValue(style.copy(fontWeight = if (weight < FontWeight.Medium) FontWeight.Medium else FontWeight.Bold))
        }
    }
}
