package ir.calvilio.radif.ui

import ir.calvilio.radif.ui.ComposeTree.idle
import ir.calvilio.radif.ui.ComposeTree.nodes
import ir.calvilio.radif.ui.ComposeTree.texts
import ir.calvilio.radif.ui.ComposeTree.waitFor
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import androidx.test.core.app.ApplicationProvider
import ir.calvilio.radif.data.local.RadifDatabase
import ir.calvilio.radif.domain.model.AppLanguage
import ir.calvilio.radif.domain.model.GoalPeriodType
import ir.calvilio.radif.domain.model.GoalStep
import ir.calvilio.radif.domain.model.NumeralSystem
import ir.calvilio.radif.domain.model.ThemeStyle
import ir.calvilio.radif.domain.model.UserSettings
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.Callback0
import unnamed.Callback1
import unnamed.GoalDetailContent
import unnamed.MutableStateHolder
import unnamed.PlannerRepository
import unnamed.ThemeLocals
import unnamed.ct0
import unnamed.radifPalette

/**
 * The goal card (GoalDetailContent) composed over the Robolectric database (job 13): a goal made
 * through the repository shows its title and 0 steps; a step typed into the new-step field and
 * added shows in the list, and its check circle marks it done, so the progress reads 1/1, 100%.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class GoalCardTest {

    @Test
    fun goalCardAddsAndTogglesAStepAndShowsProgress() {
        val repository = PlannerRepository(RadifDatabase.build(ApplicationProvider.getApplicationContext()))
        val goal = runBlocking { repository.createGoal("Learn Persian", "Every day", GoalPeriodType.MONTH, null, true, null, emptyList()) }
        val palette = radifPalette(false, ThemeStyle.PLAYFUL, "")
        val settings = UserSettings(id = "local", language = AppLanguage.ENGLISH)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            val goals by remember { repository.observeGoals() }.collectAsState(listOf(goal))
            val scope = rememberCoroutineScope()
            val newStep = remember { MutableStateHolder.mutableStateOf("") }
            MaterialTheme {
                CompositionLocalProvider(ThemeLocals.LocalPalette provides palette) {
                    GoalDetailContent(
                        goals.single { it.id == goal.id }, palette.accent, palette, Callback0 { }, Callback0 { },
                        AppLanguage.ENGLISH, settings, NumeralSystem.LATIN,
                        callback { step -> scope.launch { repository.toggleGoalStepDone((step as GoalStep).id) } },
                        callback { }, callback { },
                        callback { title -> scope.launch { repository.createGoalStep(goal.id, title as String) } },
                        newStep,
                    ).invoke(null, ct0.of(currentComposer), 0)
                }
            }
        }
        idle()
        assertTrue(texts(activity).toString(), texts(activity).containsAll(listOf("Learn Persian", "Every day", "Pinned", "Active")))
        assertTrue(texts(activity).toString(), texts(activity).any { it.startsWith("0/0 steps") })

        val field = nodes(activity).single { it.config.getOrNull(SemanticsActions.SetText) != null }
        field.config[SemanticsActions.SetText].action!!.invoke(androidx.compose.ui.text.AnnotatedString("Read a chapter"))
        idle()
        val add = nodes(activity).last { it.config.getOrNull(SemanticsActions.OnClick) != null && it.config.getOrNull(SemanticsActions.SetText) == null }
        add.config[SemanticsActions.OnClick].action!!.invoke()
        waitFor(activity) { "Read a chapter" in texts(activity) }
        assertTrue(texts(activity).toString(), texts(activity).any { it.startsWith("0/1 steps") })

        val check = nodes(activity).single { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }
        assertEquals(ToggleableState.Off, check.config[SemanticsProperties.ToggleableState])
        check.config[SemanticsActions.OnClick].action!!.invoke()
        waitFor(activity) { texts(activity).any { it.startsWith("1/1 steps") } }
        assertTrue(runBlocking { repository.observeGoals().first().single().steps.single().isDone })
        assertTrue(texts(activity).toString(), texts(activity).any { it.startsWith("1/1 steps") && it.contains("100") })
    }

    private fun callback(block: (Any?) -> Unit) = object : Callback1 {
        override fun invoke(arg: Any?): Any? = block(arg)
    }
}
