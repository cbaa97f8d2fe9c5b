/*
 * Composes settings screen content in a Robolectric activity and drives it through the semantics
 * tree rather than a Compose test rule. compose hosts the content inside applyThemeJoin and idles
 * the main looper. It then finds the Compose root in the view hierarchy and returns a function
 * that walks the tree afresh on each call, so reads after a click see the recomposed state. click
 * fires the nearest clickable ancestor and idles again. Choices are checked either through the
 * values recorded by the callbacks or by reading them back from the preferences store.
 */
package unnamed

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import ir.calvilio.radif.data.prefs.RadifLocalPrefs
import ir.calvilio.radif.data.prefs.RadifPreferencesStore
import ir.calvilio.radif.domain.model.AppLanguage
import ir.calvilio.radif.domain.model.ThemeMode
import ir.calvilio.radif.domain.model.ThemeStyle
import ir.calvilio.radif.domain.model.UserSettings
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The settings screens' content composed in a real host: what each control shows
 * and the value a choice hands on to be stored.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SettingsScreensTest {
    private fun compose(content: @Composable () -> Unit): () -> List<SemanticsNode> {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The content is wrapped in a Column and themed with fixed English, light and classic
        // settings, so labels are the English ones.
        activity.setContent { applyThemeJoin(AppLanguage.ENGLISH, ThemeMode.LIGHT, ThemeStyle.CLASSIC, "", @Composable { Column { content() } }) }
        // Lets the first composition and layout finish before the root is looked up.
        shadowOf(Looper.getMainLooper()).idle()
        // The !! fails the test if no view in the window is a Compose root.
        val root = rootOf(activity.window.decorView)!!
        return { ArrayList<SemanticsNode>().also { collect(root.semanticsOwner.unmergedRootSemanticsNode, it) } }
    }

    /**
     * Depth-first search of the view tree for the first view that is a Compose root, or null if
     * there is none.
     */
    private fun rootOf(view: View): RootForTest? = view as? RootForTest
        ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { rootOf(g.getChildAt(it)) } }

    /**
     * Pre-order walk of the unmerged tree, so each child node keeps its own text and actions.
     */
    private fun collect(node: SemanticsNode, out: MutableList<SemanticsNode>) {
        out += node
        node.children.forEach { collect(it, out) }
    }

    /**
     * Joins a node's text values with the default ", " separator, or gives null when the node has
     * no text.
     */
    private fun text(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text)?.joinToString { it.text }

    private fun click(node: SemanticsNode) {
        var n: SemanticsNode? = node
        // Text often sits on a child of the clickable element, so the loop climbs parents until
        // one has an OnClick action. If it reaches the top without one, the !! fails the test.
        while (n != null && n.config.getOrNull(SemanticsActions.OnClick) == null) n = n.parent
        n!!.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun appearanceChoicesHandOnStyleModeAccentAndCapacity() {
        val chosen = ArrayList<Any?>()
        // One callback serves all four pickers, so the list keeps every pick in click order.
        val pick = object : Callback { override fun invoke(arg: Any?): Any? = chosen.add(arg) }
        val screen = SettingsAppearanceScreen(
            AppLanguage.ENGLISH, radifPalette(false, ThemeStyle.CLASSIC, ""),
            listOf(Option(ThemeStyle.PLAYFUL, "Playful"), Option(ThemeStyle.CLASSIC, "Classic")), 0, pick,
            listOf(Option(ThemeMode.LIGHT, "Light"), Option(ThemeMode.DARK, "Dark")), 0, pick,
            arrayListOf(Option("coral", ColorValue(0xFFFF6B5CL)), Option("sky", ColorValue(0xFF0EA5E9L))), RadifLocalPrefs(accentColorKey = "sky"), pick,
            listOf(Option(240, "4h"), Option(300, "5h")), UserSettings("s1", language = AppLanguage.ENGLISH), pick,
        )
        val nodes = compose { screen.invoke(null, ct0.of(currentComposer), 0) }
        val shown = nodes().mapNotNull { text(it) }
        assertTrue(shown.containsAll(listOf("Visual Style", "Appearance", "Accent Color", "Daily Focus Capacity", "Classic", "Dark", "5h")))
        // The stored accent key marks its swatch.
        assertEquals(listOf("sky"), nodes().mapNotNull { it.config.getOrNull(SemanticsProperties.ContentDescription)?.single() })

        // Clicks on an already selected option still hand their value on.
        click(nodes().first { text(it) == "Classic" })
        click(nodes().first { text(it) == "Dark" })
        // The swatches are the clickable nodes without text. They keep the order of the colour
        // list, so index 0 is coral.
        val swatches = nodes().filter { it.config.getOrNull(SemanticsActions.OnClick) != null && text(it) == null }
        click(swatches[0])
        click(nodes().first { text(it) == "5h" })
        // Each control hands on the value of the clicked option, not its label.
        assertEquals(listOf<Any?>(ThemeStyle.CLASSIC, ThemeMode.DARK, "coral", 300), chosen)
    }

    @Test
    fun calendarPickerStoresTheChosenCalendar() {
        val store = RadifPreferencesStore(org.robolectric.RuntimeEnvironment.getApplication())
        // Two calendars, the second with an empty display name.
        val calendars = MutableStateHolder.mutableStateOf(listOf(
            CalendarAccount(4, "Work", "sara@example.com", 0, false), CalendarAccount(7, "", "home@example.com", 0, false)))
        val prefs = MutableStateHolder.mutableStateOf(store.state.value)
        val row = CalendarSwitchRow(calendars, store, radifPalette(false, ThemeStyle.CLASSIC, ""), prefs)
        // The row reads and writes the same store that the assertion reads afterwards.
        val nodes = compose { row.body() }
        // A calendar without a display name is labelled by its account.
        click(nodes().first { text(it) == "home@example.com" })
        // The click stores the id as a Long and the account as the name, and leaves calendar sync
        // off.
        assertEquals(listOf<Any?>(7L, "home@example.com", false), store.state.value.let { listOf(it.selectedCalendarId, it.selectedCalendarName, it.calendarSyncEnabled) })
    }
}
