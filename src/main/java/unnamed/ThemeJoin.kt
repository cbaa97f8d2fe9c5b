package unnamed

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import ir.calvilio.radif.domain.model.AppLanguage
import ir.calvilio.radif.domain.model.ThemeMode
import ir.calvilio.radif.domain.model.ThemeStyle

/**
 * The app's theme (StateFactory.ApplyTheme): the light or dark RadifColorPalette for the theme mode
 * (SYSTEM follows the device), the style's canvas and surfaces, the accent key's colour (the
 * palette's accentFor: an unknown key keeps the base accent), provided as ThemeLocals.LocalPalette
 * and as material3's colour scheme (MaterialTheme's and the files' colour-scheme local dz.a); one
 * Typography for MaterialTheme and the typography locals (LocalTokens, n43.a); a right-to-left layout for Persian.
 */
@Composable
fun applyThemeJoin(language: AppLanguage?, mode: ThemeMode?, style: ThemeStyle?, accentKey: String?, content: Any?) {
    val dark = when (mode) {
        ThemeMode.DARK -> true
        ThemeMode.LIGHT -> false
        else -> isSystemInDarkTheme()
    }
    val palette = radifPalette(dark, style ?: ThemeStyle.PLAYFUL, accentKey ?: "")
    val typography = Typography()
    val scheme = if (dark) {
        darkColorScheme(
            primary = c(palette.accent), onPrimary = c(palette.accentOnColor), primaryContainer = c(palette.accentSoft),
            background = c(palette.canvas), onBackground = c(palette.inkPrimary), surface = c(palette.surface),
            onSurface = c(palette.inkPrimary), surfaceVariant = c(palette.surfaceSubtle), onSurfaceVariant = c(palette.inkSecondary),
            outline = c(palette.borderStrong), outlineVariant = c(palette.borderHairline), error = c(palette.danger),
        )
    } else {
        lightColorScheme(
            primary = c(palette.accent), onPrimary = c(palette.accentOnColor), primaryContainer = c(palette.accentSoft),
            background = c(palette.canvas), onBackground = c(palette.inkPrimary), surface = c(palette.surface),
            onSurface = c(palette.inkPrimary), surfaceVariant = c(palette.surfaceSubtle), onSurfaceVariant = c(palette.inkSecondary),
            outline = c(palette.borderStrong), outlineVariant = c(palette.borderHairline), error = c(palette.danger),
        )
    }
    @Suppress("UNCHECKED_CAST")
    val body = content as @Composable () -> Unit
    @Suppress("UNCHECKED_CAST")
    CompositionLocalProvider(
        (ThemeLocals.LocalPalette as ProvidableCompositionLocal<Any?>) provides palette,
        (ThemeTokens.LocalTokens as ProvidableCompositionLocal<Any?>) provides ThemeColors(typography),
        (dz.a as ProvidableCompositionLocal<Any?>) provides bz(scheme),
        (n43.a as ProvidableCompositionLocal<Any?>) provides l43(typography),
        LocalLayoutDirection provides if (language == AppLanguage.PERSIAN) LayoutDirection.Rtl else LayoutDirection.Ltr,
    ) {
        MaterialTheme(colorScheme = scheme, typography = typography, content = body)
    }
}

private fun c(value: Long): Color = Color(value.toULong())

private fun argb(value: Long): Long = RadifUiKt.shiftLongToHigh(value)

/** The palette for light or dark and the style; the accent pair follows the accent key. */
fun radifPalette(dark: Boolean, style: ThemeStyle, accentKey: String): RadifColorPalette {
    // The style sets the canvas, surfaces and hairlines: playful is warm, pinterest plain white or
    // black, classic a neutral grey.
    val canvas: Long
    val surface: Long
    val subtle: Long
    val hairline: Long
    when (style) {
        ThemeStyle.PINTEREST -> if (dark) {
            canvas = 0xFF0E0E0E; surface = 0xFF1A1A1A; subtle = 0xFF242424; hairline = 0xFF2E2E2E
        } else {
            canvas = 0xFFFFFFFF; surface = 0xFFFFFFFF; subtle = 0xFFF3F3F3; hairline = 0xFFE6E6E6
        }
        ThemeStyle.CLASSIC -> if (dark) {
            canvas = 0xFF17181B; surface = 0xFF202226; subtle = 0xFF2A2C31; hairline = 0xFF33363C
        } else {
            canvas = 0xFFF4F5F7; surface = 0xFFFFFFFF; subtle = 0xFFECEEF1; hairline = 0xFFDDE0E5
        }
        else -> if (dark) {
            canvas = 0xFF1A1614; surface = 0xFF241F1C; subtle = 0xFF2E2824; hairline = 0xFF3A332E
        } else {
            canvas = 0xFFFFF8F2; surface = 0xFFFFFFFF; subtle = 0xFFFBEFE6; hairline = 0xFFF0E2D6
        }
    }
    val base = RadifColorPalette(
        argb(canvas), argb(surface), argb(subtle), argb(hairline),
        argb(if (dark) 0xFF4A4A4A else 0xFFC8C8C8),
        argb(if (dark) 0xFFF2F2F2 else 0xFF1C1C1C),
        argb(if (dark) 0xFFBDBDBD else 0xFF4F4F4F),
        argb(if (dark) 0xFF8A8A8A else 0xFF8C8C8C),
        // The base accent is jade, the key accentFor answers with the palette's own accent.
        argb(if (dark) 0xFF3CCFB4 else 0xFF0F9D84),
        argb(if (dark) 0xFF1F3D37 else 0xFFDDF3EE),
        argb(0xFFFFFFFF),
        argb(if (dark) 0xFF4ADE80 else 0xFF16A34A),
        argb(if (dark) 0xFF1C3A27 else 0xFFDCFCE7),
        argb(if (dark) 0xFFFBBF24 else 0xFFD97706),
        argb(if (dark) 0xFF3D3015 else 0xFFFEF3C7),
        argb(if (dark) 0xFFF472B6 else 0xFFDB2777),
        argb(if (dark) 0xFF3D1C2C else 0xFFFCE7F3),
        argb(if (dark) 0xFFF87171 else 0xFFDC2626),
        argb(if (dark) 0xFF3F1D1D else 0xFFFEE2E2),
        dark,
    )
    val accent = base.accentFor(accentKey)
    if (accent == base.accent) {
        return base
    }
    val soft = Color(accent.toULong()).copy(alpha = if (dark) 0.22f else 0.14f)
    return RadifColorPalette(
        base.canvas, base.surface, base.surfaceSubtle, base.borderHairline, base.borderStrong, base.inkPrimary,
        base.inkSecondary, base.inkMuted, accent, soft.value.toLong(), base.accentOnColor, base.done, base.doneSoft,
        base.busy, base.busySoft, base.pin, base.pinSoft, base.danger, base.dangerSoft, dark,
    )
}
