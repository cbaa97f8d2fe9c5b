/*
 * Composes the home screen's week content straight into a ComponentActivity, over a repository on
 * a new Robolectric database and with inert callbacks, then reads the semantics tree. show()
 * builds the host and stores it in activity, which every later lookup uses, so show() must run
 * first in each test. The tests check the default Persian week rendering, quick add's parsing of
 * title, length and day, and the completion banner. The banner test uses layOut because the lazy
 * list composes new items only after a measure and layout pass.
 */
package ir.calvilio.radif.ui

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import android.view.View
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.test.core.app.ApplicationProvider
import ir.calvilio.radif.data.local.RadifDatabase
import ir.calvilio.radif.data.prefs.RadifLocalPrefs
import ir.calvilio.radif.domain.model.ThemeStyle
import ir.calvilio.radif.domain.model.UserSettings
import ir.calvilio.radif.ui.ComposeTree.nodes
import ir.calvilio.radif.ui.ComposeTree.texts
import java.time.LocalDate
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.Action0
import unnamed.Action1
import unnamed.Action3
import unnamed.AuthSessionState
import unnamed.PlannerRepository
import unnamed.PlannerScreens
import unnamed.RepositoryCallLambda
import unnamed.StateFactory
import unnamed.UiComposer
import unnamed.ct0

/**
 * The week screen (PlannerScreens.PlannerHomeScreen, the home root's Week tab) composed in a real
 * Compose host over the Robolectric database.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, qualifiers = "w411dp-h4000dp")
class WeekScreenTest {
    /**
     * Lazy, so each test instance builds its database on first use, once Robolectric has set up
     * the application.
     */
    private val repository by lazy { PlannerRepository(RadifDatabase.build(ApplicationProvider.getApplicationContext())) }

    @Test
    fun weekShowsEachDayInTheCalendarWithTodayItsLoadAndItems() {
        // 90 minutes today gives the load text checked below.
        runBlocking { repository.createPlannerItem("Write report", LocalDate.now().toString(), 90) }
        show()
        val texts = texts(activity!!)
        // Persian and the Jalali calendar with Persian digits are the default settings.
        assertTrue(texts.toString(), texts.any { it.contains("آذر") || it.contains("دی") || it.contains(" · ") })
        // The expected texts are the Persian label for today, the title, the 90 minutes written
        // with Persian digits, and the day's free-time label.
        assertTrue(texts.toString(), texts.containsAll(listOf("امروز", "Write report", "۱ ساعت و ۳۰ دقیقه", "آزاد")))
    }

    @Test
    fun quickAddCreatesTheParsedItemWithItsTypedDuration() {
        val nodes = show()
        // The first editable node is taken as the quick-add field.
        nodes.first { it.config.getOrNull(SemanticsActions.SetText) != null }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Pay rent 2 hours tomorrow"))
        idle(10)
        // The last clickable node is taken as the add button.
        val add = nodes(activity!!).last { it.config.getOrNull(SemanticsActions.OnClick) != null }
        add.config[SemanticsActions.OnClick].action!!.invoke()
        idle(30)
        val tomorrow = LocalDate.now().plusDays(1).toString()
        // "Pay rent 2 hours tomorrow" should become the title "Pay rent", 2 × 60 = 120 minutes and
        // the date today + 1; single() also proves it is tomorrow's only item.
        val created = runBlocking { repository.observePlannerItemsInRange(tomorrow, tomorrow).first() }.single()
        assertEquals("Pay rent", created.title)
        assertEquals(120, created.durationMinutes)
    }

    @Test
    fun completingTheDaysLastOpenItemShowsTheBannerUntilItsCloseIsClicked() {
        runBlocking { repository.createPlannerItem("Write report", LocalDate.now().toString(), 90) }
        // The item-action callback is a RepositoryCallLambda, whose counter the test reads
        // afterwards.
        val toggle = RepositoryCallLambda(repository, UserSettings(id = "local"), mutableStateOf(AuthSessionState()), 13)
        // Ids of the clickable nodes before the toggle, so the banner's new clickable can be told
        // apart from them.
        val before = show(toggle).filter { it.config.getOrNull(SemanticsActions.OnClick) != null }.map { it.id }.toSet()
        // The only toggleable node is the item's done box; clicking it completes today's only
        // item.
        nodes(activity!!).single { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        val banner = "آفرین! ۱۰۰٪ کارهای امروزت انجام شد!"
        // Runs layout passes until the banner's text appears.
        layOut { banner in texts(activity!!) }
        // The done click reached the screen's item callback exactly once.
        assertEquals(1, toggle.counter.count)
        // The banner's only clickable is its close icon.
        nodes(activity!!).single { it.config.getOrNull(SemanticsActions.OnClick) != null && it.id !in before && it.config.getOrNull(SemanticsProperties.ToggleableState) == null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        // After its close icon is clicked, the banner must leave the tree.
        layOut { banner !in texts(activity!!) }
    }

    private var activity: ComponentActivity? = null

    /**
     * Defaults to a do-nothing item callback; the banner test passes its counting one.
     */
    private fun show(onItemAction: Action1 = Action1 { kotlin.Unit }): List<SemanticsNode> {
        val a0 = Action0 { kotlin.Unit }
        val a1 = Action1 { kotlin.Unit }
        val a3 = Action3 { _, _, _ -> kotlin.Unit }
        val host = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity = host
        host.setContent {
            // The theme calls this lambda with its composer, which the screen receives through
            // ct0.of; the second argument is ignored.
            val content = { composer: Any?, _: Any? ->
                PlannerScreens.PlannerHomeScreen(repository, UserSettings(id = "local"), RadifLocalPrefs(), AuthSessionState(), 0, a1, a0, a0, a0, a0, a0, a1, a1, a3,
                    a0, a1, onItemAction, null, ct0.of(composer) as UiComposer, 0)
            }
            // Wraps the screen in the playful theme, using the current composer.
            StateFactory.ApplyTheme(null, null, ThemeStyle.PLAYFUL, "", content, currentComposer, 0)
        }
        // Thirty rounds of idle and a 20 ms sleep (about 0.6 s) give the database flows time to
        // emit before the tree is read.
        idle(30)
        return nodes(host)
    }

    /** Idles and lays the compose root out (a lazy list composes new items then) until the condition holds; no draw (vector icons can't be drawn here). */
    private fun layOut(condition: () -> Boolean) {
        // Searches the view tree depth first for the first view that is a ViewRootForTest, which
        // is the compose root.
        fun root(view: View): ViewRootForTest? = view as? ViewRootForTest ?: (view as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { root(g.getChildAt(it)) } }
        // Up to 100 rounds, each an idle with a 20 ms sleep followed by a measure and layout.
        repeat(100) {
            if (condition()) return
            idle(1)
            root(activity!!.window.decorView)!!.measureAndLayoutForTest()
        }
        // Reached only after 100 rounds fail; the message lists the texts on screen.
        assertTrue(texts(activity!!).toString(), condition())
    }

    /**
     * Each round drains the main looper and then sleeps 20 ms, so work on other threads can post
     * back.
     */
    private fun idle(times: Int) = repeat(times) {
        ComposeTree.idle()
        Thread.sleep(20)
    }
}
