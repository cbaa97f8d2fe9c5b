package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable

/**
 * LocalAppColors: a further name of the theme's palette local (ThemeLocals.LocalPalette). Java
 * files read LocalAppColors.palette through the composer; Kotlin files read current as PaletteColors.
 */
object LocalAppColors {
    @JvmField
    val palette: LocalKey = ThemeLocals.LocalPalette

    val current: PaletteColors
        @Composable @ReadOnlyComposable
        get() = PaletteColors(palette.current as RadifColorPalette)
}
