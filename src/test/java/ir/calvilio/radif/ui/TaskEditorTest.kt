/*
 * Signs an account in with English labels and Latin numerals, seeds one task for today, launches
 * MainActivity and drives the task editor through the merged semantics tree. The clickFirst and
 * type helpers find the first matching clickable or editable node, invoke its action directly and
 * then idle, so each step settles before the next lookup. The saved results are checked in the
 * repository's data rather than on the screen.
 */
package ir.calvilio.radif.ui

import androidx.activity.ComponentActivity
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.test.core.app.ApplicationProvider
import ir.calvilio.radif.BackendRule
import ir.calvilio.radif.MainActivity
import ir.calvilio.radif.RadifApp
import ir.calvilio.radif.core.network.ApiResult
import ir.calvilio.radif.core.network.RadifApiClient
import ir.calvilio.radif.data.prefs.RadifPreferencesStore
import ir.calvilio.radif.domain.model.AppLanguage
import ir.calvilio.radif.domain.model.ItemKind
import ir.calvilio.radif.domain.model.NumeralSystem
import java.time.LocalDate
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.AuthSessionManager
import unnamed.PlannerRepository

/**
 * The task editor from the week screen: a new task's title, kind, pin, length and a
 * subtask saved through the editor; an existing task opened and deleted.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h4000dp")
class TaskEditorTest {
    /**
     * Robolectric's application context cast to the app class, read again on each use.
     */
    private val app: RadifApp get() = ApplicationProvider.getApplicationContext()

    @Test
    fun aNewTaskIsSavedAndAnExistingOneDeleted() {
        val planner = app.`notifications$delegate`.value as PlannerRepository
        val today = LocalDate.now()
        runBlocking {
            val session = (app.`datastore$delegate`.value as RadifApiClient).registerEmail("task@example.com", "secret123", "Task", planner.getOrCreateDeviceId())
            (app.`userSession$delegate`.value as AuthSessionManager).saveSession((session as ApiResult.Ok).data)
            planner.initializeDefaults()
            planner.saveUserSettings { it.copy(language = AppLanguage.ENGLISH, numeralSystem = NumeralSystem.LATIN) }
            // The 30-minute task for today that is later opened and deleted.
            planner.createPlannerItem("Water plants", today.toString(), 30)
        }
        (app.`preferences$delegate`.value as RadifPreferencesStore).markOnboardingCompleted()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // startsWith because the row's merged text can carry more after the title.
        ComposeTree.waitFor(activity) { ComposeTree.texts(activity).any { it.startsWith("Water plants") } }

        // The add button is found by its content description, since it shows no text label.
        clickFirst(activity) { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("Add task") == true }
        ComposeTree.waitFor(activity) { "Add to your day" in ComposeTree.texts(activity) }
        // Text fields are matched by the text their merged node shows, here the title field's
        // placeholder.
        type(activity, "What do you want to get done?", "Buy milk")
        ComposeTree.click(activity, "Event")
        ComposeTree.click(activity, "Pin")
        ComposeTree.click(activity, "45 min")
        type(activity, "+ Add subtask…", "Oat milk")
        // The add button beside the subtask field: the dialog's one click target without a label.
        clickFirst(activity) { text(it) == null && it.config.getOrNull(SemanticsProperties.ContentDescription) == null && it.config.getOrNull(SemanticsProperties.EditableText) == null }
        ComposeTree.waitFor(activity) { "Oat milk" in ComposeTree.texts(activity) }
        ComposeTree.click(activity, "Save")

        // Each call takes one snapshot of all planner data.
        fun items() = runBlocking { planner.observeAllPlannerData().first() }
        ComposeTree.waitFor(activity) { items().any { it.title == "Buy milk" } }
        // single() also fails if the editor saved the task twice.
        val created = items().single { it.title == "Buy milk" }
        assertEquals(ItemKind.EVENT, created.kind)
        assertTrue(created.isPinned)
        // The 45 min chip sets the length in minutes.
        assertEquals(45, created.durationMinutes)
        assertEquals(listOf("Oat milk"), created.subtasks.map { it.title })

        // Waits for the editor to close, so the next click reaches the list and not the dialog.
        ComposeTree.waitFor(activity) { "Add to your day" !in ComposeTree.texts(activity) }
        clickFirst(activity) { text(it)?.startsWith("Water plants") == true }
        ComposeTree.waitFor(activity) { "Edit task" in ComposeTree.texts(activity) }
        // The first clickable whose content description contains Delete is the editor's delete
        // action; the test answers no confirmation after it.
        clickFirst(activity) { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("Delete") == true }
        ComposeTree.waitFor(activity) { items().none { it.title == "Water plants" } }
    }

    /**
     * Null for a node without Text; several texts are joined with ", ", so a match in type() needs
     * the joined string to equal the label.
     */
    private fun text(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text)?.joinToString(", ") { it.text }

    private fun clickFirst(activity: ComponentActivity, match: (SemanticsNode) -> Boolean) {
        // first() throws if nothing matches, which fails the test at that step.
        ComposeTree.nodes(activity, merged = true).first { it.config.getOrNull(SemanticsActions.OnClick) != null && match(it) }
            .config[SemanticsActions.OnClick].action!!.invoke()
        ComposeTree.idle()
    }

    private fun type(activity: ComponentActivity, label: String, value: String) {
        ComposeTree.nodes(activity, merged = true).first { it.config.getOrNull(SemanticsActions.SetText) != null && text(it) == label }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        ComposeTree.idle()
    }

    companion object {
        @ClassRule @JvmField val backend = BackendRule()
    }
}
