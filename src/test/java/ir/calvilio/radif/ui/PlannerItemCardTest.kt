/*
 * Composes one item card directly in a ComponentActivity and feeds it the repository's live flow
 * for that item, so a database change recomposes the card. The card's done callback launches
 * toggleItemDone in the composition's coroutine scope. The test presses the card's only toggleable
 * node and then polls, first the database and then the semantics tree, because the write and the
 * flow's emission happen off the test thread. The other card arguments are inert callbacks, a
 * fixed palette, English labels and Latin numerals.
 */
package ir.calvilio.radif.ui

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import androidx.test.core.app.ApplicationProvider
import ir.calvilio.radif.data.local.RadifDatabase
import ir.calvilio.radif.domain.model.AppLanguage
import ir.calvilio.radif.domain.model.NumeralSystem
import ir.calvilio.radif.domain.model.ThemeStyle
import ir.calvilio.radif.ui.ComposeTree.idle
import ir.calvilio.radif.ui.ComposeTree.nodes
import ir.calvilio.radif.ui.ComposeTree.texts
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
import unnamed.BaseUrlProvider
import unnamed.PlannerItemContentLambda
import unnamed.PlannerRepository
import unnamed.ct0
import unnamed.fs0
import unnamed.nz
import unnamed.radifPalette
import unnamed.wm1

/**
 * The week view's item card (PlannerItemContentLambda with its PlannerItemRow meta labels),
 * composed in a real Compose host over the Robolectric database: it shows the item's title, its
 * duration and subtask count, and its done box completes the item.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PlannerItemCardTest {

    @Test
    fun cardShowsTheItemAndItsDoneBoxCompletesIt() {
        // Built directly from the Robolectric application context, without the app's own wiring,
        // so this test owns the repository it reads.
        val repository = PlannerRepository(RadifDatabase.build(ApplicationProvider.getApplicationContext()))
        val item = runBlocking {
            // 90 minutes and two subtasks give the card a duration label and a 0/2 subtask count.
            repository.createPlannerItem("Write report", "2026-12-16", 90, subtaskTitles = listOf("Outline", "Draft"))
        }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            // Starts from the created item and then follows the item's flow; the `current ?: item`
            // below keeps the card drawable if the flow emits null.
            val current by remember { repository.observeItem(item.id) }.collectAsState(item)
            val scope = rememberCoroutineScope()
            // The card's show-all state, starting false; ShowAll lets one plain MutableState
            // satisfy both types the card expects.
            val showAll = remember { ShowAll(mutableStateOf(false)) }
            MaterialTheme {
                // The first BaseUrlProvider is the done callback that toggles the item; the built
                // lambda is then run with the current composer.
                PlannerItemContentLambda(
                    current ?: item, BaseUrlProvider { scope.launch { repository.toggleItemDone(item.id) } },
                    radifPalette(false, ThemeStyle.PLAYFUL, ""), showAll, AppLanguage.ENGLISH, NumeralSystem.LATIN,
                    fs0 { }, BaseUrlProvider { }, null, false,
                ).c(object : nz {}, ct0.of(currentComposer), 0)
            }
        }
        idle()

        val texts = texts(activity)
        // The message is the full text list, so a failure shows what the card actually rendered.
        assertTrue(texts.toString(), texts.containsAll(listOf("Write report", "0/2", "Outline", "Draft")))
        // 90 minutes show as one text holding both 1 and 30, whatever its exact wording.
        assertTrue(texts.toString(), texts.any { it.contains("1") && it.contains("30") })

        // single() also proves the card has exactly one toggleable node.
        val box = nodes(activity).single { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }
        assertEquals(ToggleableState.Off, box.config[SemanticsProperties.ToggleableState])
        box.config[SemanticsActions.OnClick].action!!.invoke()
        // The toggle runs in the card's composition scope on the main looper, Room on its own threads.
        var done = false
        // Polls up to 100 times, 20 ms apart (about two seconds), draining the main looper each
        // round so the launched toggle can run; once seen, done stays true.
        repeat(100) {
            idle()
            done = done || runBlocking { repository.observeItem(item.id).first()!!.isDone }
            if (!done) Thread.sleep(20)
        }
        assertTrue(done)
        // Room hands the change to the card's flow on its own thread; the card then shows it checked.
        var state: ToggleableState? = null
        // The same two-second poll; the node is looked up again each round because recomposition
        // can replace it.
        repeat(100) {
            idle()
            state = nodes(activity).single { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }.config[SemanticsProperties.ToggleableState]
            if (state != ToggleableState.On) Thread.sleep(20)
        }
        assertEquals(ToggleableState.On, state)
    }

    /**
     * Every MutableState member is delegated to the given state, and the class also counts as wm1.
     */
    private class ShowAll(state: MutableState<Any?>) : wm1, MutableState<Any?> by state
}
