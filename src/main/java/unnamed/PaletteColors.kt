package unnamed

import androidx.compose.ui.graphics.Color

/**
 * The theme palette (RadifColorPalette, packed colour longs) as Compose Colors, for the Kotlin
 * screens that read LocalThemeColors.current (surface, inkPrimary, inkSecondary, inkMuted, accent,
 * danger) and LocalAppColors.current (background, surface, border, text, mutedText, accent).
 */
class PaletteColors(val palette: RadifColorPalette) {
    val background: Color get() = c(palette.canvas)
    val surface: Color get() = c(palette.surface)
    val border: Color get() = c(palette.borderHairline)
    val inkPrimary: Color get() = c(palette.inkPrimary)
    val text: Color get() = inkPrimary
    val inkSecondary: Color get() = c(palette.inkSecondary)
    val inkMuted: Color get() = c(palette.inkMuted)
    val mutedText: Color get() = inkMuted
    val accent: Color get() = c(palette.accent)
    val danger: Color get() = c(palette.danger)

    private fun c(value: Long): Color = Color(value.toULong())
}
