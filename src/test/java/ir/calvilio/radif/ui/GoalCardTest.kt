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
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The Goals tab from the app's start (job 13): a goal's card (GoalCard over GoalDetailContent)
 * shows its title and 0 steps; a step typed into the new-step field and added shows in the list,
 * and its check circle marks it done in the repository, so the progress reads 1/1, 100%.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h4000dp")
class GoalCardTest {

    @Test
    fun goalCardAddsAndTogglesAStepAndShowsProgress() {
        val activity = startHome("goals@example.com") { it.createGoal("Learn Persian", "Every day", GoalPeriodType.MONTH, null, true, null, emptyList()) }
        waitFor(activity) { "Goals" in texts(activity) }
        click(activity, "Goals")
        waitFor(activity) { texts(activity).containsAll(listOf("Learn Persian", "Every day", "Pinned", "Active")) }
        assertTrue(texts(activity).toString(), texts(activity).any { it.startsWith("0/0 steps") })

        val all = nodes(activity)
        val field = all.single { it.config.getOrNull(SemanticsActions.SetText) != null }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Read a chapter"))
        idle()
        // The add button beside the field.
        all.drop(all.indexOf(field) + 1).first { it.config.getOrNull(SemanticsActions.OnClick) != null }.config[SemanticsActions.OnClick].action!!.invoke()
        waitFor(activity) { "Read a chapter" in texts(activity) && texts(activity).any { it.startsWith("0/1 steps") } }

        val check = nodes(activity).single { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }
        assertEquals(ToggleableState.Off, check.config[SemanticsProperties.ToggleableState])
        check.config[SemanticsActions.OnClick].action!!.invoke()
        waitFor(activity) { texts(activity).any { it.startsWith("1/1 steps") && it.contains("100") } }
    }

    companion object {
        @ClassRule @JvmField val backend = BackendRule()
    }
}
