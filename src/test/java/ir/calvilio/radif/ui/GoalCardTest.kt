package ir.calvilio.radif.ui

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.text.AnnotatedString
import ir.calvilio.radif.BackendRule
import ir.calvilio.radif.domain.model.GoalPeriodType
import ir.calvilio.radif.ui.ComposeTree.click
import ir.calvilio.radif.ui.ComposeTree.idle
import ir.calvilio.radif.ui.ComposeTree.nodes
import ir.calvilio.radif.ui.ComposeTree.startHome
import ir.calvilio.radif.ui.ComposeTree.texts
import ir.calvilio.radif.ui.ComposeTree.waitFor
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.PlannerRepository

/**
 * The Goals tab from the app's start: a goal made in the "New goal" sheet (title, detail,
 * initial steps one per line, the "Quarter" period) is stored as a quarter goal with a step for
 * each non-blank line; its card (GoalCard over GoalDetailContent) shows its title and 0/2 steps; a
 * step typed into the new-step field and added shows in the list, and a check circle marks its
 * step done in the repository, so the progress reads 1/3.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h4000dp")
class GoalCardTest {

    @Test
    fun goalCardAddsAndTogglesAStepAndShowsProgress() {
        lateinit var planner: PlannerRepository
        val activity = startHome("goals@example.com") { planner = it }
        waitFor(activity) { "Goals" in texts(activity) }
        click(activity, "Goals")
        waitFor(activity) { "New goal" in texts(activity) }
        click(activity, "New goal")
        waitFor(activity) { "Save goal" in texts(activity) }
        // The sheet's title, detail and initial steps fields, then its "Quarter" period.
        val fields = nodes(activity).filter { it.config.getOrNull(SemanticsActions.SetText) != null }
        listOf("Learn Persian", "Every day", "Buy a grammar book\n \nFind a tutor").forEachIndexed { i, text -> fields[i].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text)); idle() }
        click(activity, "Quarter")
        click(activity, "Save goal")
        waitFor(activity) { "Save goal" !in texts(activity) && texts(activity).containsAll(listOf("Learn Persian", "Every day", "Active")) }
        val goal = runBlocking { planner.observeGoals().first().single() }
        assertEquals(GoalPeriodType.QUARTER to listOf("Buy a grammar book", "Find a tutor"), goal.periodType to goal.steps.map { it.title })
        assertTrue(texts(activity).toString(), texts(activity).any { it.startsWith("0/2 steps") })

        val all = nodes(activity)
        val field = all.single { it.config.getOrNull(SemanticsActions.SetText) != null }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Read a chapter"))
        idle()
        // The add button beside the field.
        all.drop(all.indexOf(field) + 1).first { it.config.getOrNull(SemanticsActions.OnClick) != null }.config[SemanticsActions.OnClick].action!!.invoke()
        waitFor(activity) { "Read a chapter" in texts(activity) && texts(activity).any { it.startsWith("0/3 steps") } }

        val check = nodes(activity).first { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }
        assertEquals(ToggleableState.Off, check.config[SemanticsProperties.ToggleableState])
        check.config[SemanticsActions.OnClick].action!!.invoke()
        waitFor(activity) { texts(activity).any { it.startsWith("1/3 steps") } }
    }

    companion object {
        @ClassRule @JvmField val backend = BackendRule()
    }
}
