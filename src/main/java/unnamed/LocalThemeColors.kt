package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable

/**
 * LocalThemeColors: the theme's palette local (ThemeLocals.LocalPalette). Java files read
 * LocalThemeColors.Current through the composer; Kotlin files read current as PaletteColors.
 */
object LocalThemeColors {
    @JvmField
    val Current: LocalKey = ThemeLocals.LocalPalette

    val current: PaletteColors
        @Composable @ReadOnlyComposable
        get() = PaletteColors(Current.current as RadifColorPalette)
}
