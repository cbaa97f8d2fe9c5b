package unnamed

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.room.Room
import ir.calvilio.radif.BackendRule
import ir.calvilio.radif.core.network.RadifApiClient
import ir.calvilio.radif.data.local.RadifDatabase
import ir.calvilio.radif.domain.model.AppLanguage
import ir.calvilio.radif.domain.model.GoalPeriodType
import ir.calvilio.radif.domain.model.NumeralSystem
import ir.calvilio.radif.domain.model.ThemeMode
import ir.calvilio.radif.domain.model.ThemeStyle
import ir.calvilio.radif.domain.model.UserSettings
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The assistant chat (job 30) composed in a real host: starter prompts and the day's quota show; a
 * starter sends the prompt with the plan snapshot, the answer and its actions show, an action is
 * applied to the plan and the quota counts the message. The answer arrives after the first
 * composition, so the class has a sandbox of its own (the instrumented package sets it apart): in a
 * shared one Compose's UI dispatcher stays bound to an earlier class's main looper.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = android.app.Application::class, instrumentedPackages = ["unnamed.AssistantPanelTest"])
class AssistantPanelTest {
    @Test
    fun starterPromptSendsAndAnActionIsApplied() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val client = RadifApiClient()
        val db = Room.inMemoryDatabaseBuilder(activity, RadifDatabase::class.java).allowMainThreadQueries().build()
        val repo = PlannerRepository(db)
        runBlocking { repo.createGoal("Learn Go", null, GoalPeriodType.entries.first(), null, false, null, emptyList()) }
        val settings = UserSettings("s1", language = AppLanguage.ENGLISH, numeralSystem = NumeralSystem.LATIN)
        activity.setContent {
            applyThemeJoin(AppLanguage.ENGLISH, ThemeMode.LIGHT, ThemeStyle.CLASSIC, "", @androidx.compose.runtime.Composable {
                AiAssistantPanel(repo, client, AuthSessionManager(activity, client), null, settings, null, {}, null, {}, {}, showBackButton = false)
            })
        }
        shadowOf(Looper.getMainLooper()).idle()
        val root = rootOf(activity.window.decorView)!!
        val texts = { ArrayList<SemanticsNode>().also { collect(root.semanticsOwner.unmergedRootSemanticsNode, it) } }
        fun find(text: String) = await { texts().firstOrNull { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == text } == true } }
        find("Turn my goals into weekly tasks")
        find("Messages today: 0/5")

        click(find("Turn my goals into weekly tasks"))
        find("Planned an hour for 1 active goals on light days.")
        find("Messages today: 1/5")
        click(find("Apply"))
        find("Applied")
        assertEquals(listOf("Work on goal: Learn Go"), runBlocking { repo.observeAllPlannerData().first() }.map { it.title })
        db.close()
    }

    private fun rootOf(view: android.view.View): RootForTest? = view as? RootForTest
        ?: (view as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { rootOf(g.getChildAt(it)) } }

    private fun collect(node: SemanticsNode, out: MutableList<SemanticsNode>) {
        out += node
        node.children.forEach { collect(it, out) }
    }

    /** Runs the node's own click, or that of the nearest clickable parent. */
    private fun click(node: SemanticsNode) {
        var n: SemanticsNode? = node
        while (n != null && n.config.getOrNull(SemanticsActions.OnClick) == null) n = n.parent
        n!!.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /** Lets the main looper and the backend calls run until the value shows (10 s at most). */
    private fun <T> await(value: () -> T?): T {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            Thread.sleep(50)
        }
        throw AssertionError("not shown")
    }

    companion object {
        @ClassRule @JvmField val backend = BackendRule()
    }
}
