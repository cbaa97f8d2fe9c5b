package unnamed

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import ir.calvilio.radif.domain.model.AppLanguage
import ir.calvilio.radif.domain.model.ThemeMode
import ir.calvilio.radif.domain.model.ThemeStyle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import android.os.Looper

/**
 * The theme the home root applies: the mode picks the dark palette, the accent key
 * its colour, Persian lays out right to left, and material3 (and the files' scheme local) takes
 * the same colours.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ThemeTest {
    @Test
    fun darkPersianThemeTakesTheAccentKeyAndRightToLeft() {
        var palette: RadifColorPalette? = null
        var direction: LayoutDirection? = null
        var primary: Color? = null
        var fieldScheme: Any? = null
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            applyThemeJoin(AppLanguage.PERSIAN, ThemeMode.DARK, ThemeStyle.CLASSIC, "slate", @androidx.compose.runtime.Composable {
                palette = ThemeLocals.LocalPalette.current as RadifColorPalette
                direction = LocalLayoutDirection.current
                primary = MaterialTheme.colorScheme.primary
                fieldScheme = (dz.a as androidx.compose.runtime.CompositionLocal<*>).current
            })
        }
        shadowOf(Looper.getMainLooper()).idle()
        val shown = palette!!
        assertTrue(shown.isDark)
        // "slate" shares the dark sky colour.
        assertEquals(RadifUiKt.shiftLongToHigh(4281908728L), shown.accent)
        assertEquals(Color(shown.accent.toULong()), primary)
        assertEquals(LayoutDirection.Rtl, direction)
        // The files' colour-scheme local (the date fields' colours) is the same dark scheme.
        assertEquals(primary, (fieldScheme as bz).scheme.primary)
    }
}
