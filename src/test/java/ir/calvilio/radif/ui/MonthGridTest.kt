/*
 * Drives the home screen through a started activity over a seeded backend, switches to the Month
 * tab and reads each day cell's load ring from the semantics tree. It then adds an item through a
 * day click and watches that day's ring grow. Every read is retried through waitFor because the
 * screen fills in its data asynchronously. The class rule's backend is shared by the whole class.
 */
package ir.calvilio.radif.ui

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import ir.calvilio.radif.BackendRule
import ir.calvilio.radif.domain.model.BusyDayLevel
import ir.calvilio.radif.ui.ComposeTree.click
import ir.calvilio.radif.ui.ComposeTree.idle
import ir.calvilio.radif.ui.ComposeTree.nodes
import ir.calvilio.radif.ui.ComposeTree.startHome
import ir.calvilio.radif.ui.ComposeTree.texts
import ir.calvilio.radif.ui.ComposeTree.waitFor
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The Month tab from the app's start: the month's day cells (DayCellContent) with each
 * day's load ring (120 of 240 minutes half full, 60 on a busy day of 60 full, an empty day
 * empty); a day's click hands its date to the task editor, whose new item lands on that day.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h4000dp")
class MonthGridTest {

    @Test
    fun dayCellsShowTheirLoadAndADayClickAddsAnItemThatDay() {
        // Days 1 to 3 of the current month, which exist in every month, so the test does not
        // depend on today's date.
        val days = (1..3).map { LocalDate.now().withDayOfMonth(it) }
        // Seeds the planner before the activity starts: day 1 gets 120 minutes, day 2 gets 60
        // minutes and is marked busy with 60, and day 3 stays empty.
        val activity = startHome("month@example.com") { planner ->
            planner.createPlannerItem("Essay", days[0].toString(), 120)
            planner.createPlannerItem("Call", days[1].toString(), 60)
            planner.saveBusyDay(days[1].toString(), BusyDayLevel.BUSY, 60, "Trip")
        }
        waitFor(activity) { "Month" in texts(activity) }
        click(activity, "Month")
        // A day cell is the first clickable node whose subtree holds both a progress ring and a
        // first text exactly equal to the day number, so day 1 never matches a cell reading 11 or
        // 21.
        fun cell(day: Int) = nodes(activity).first { node ->
            node.config.getOrNull(SemanticsActions.OnClick) != null && node.all().any { it.config.getOrNull(SemanticsProperties.ProgressBarRangeInfo) != null } &&
                node.all().any { it.config.getOrNull(SemanticsProperties.Text)?.firstOrNull()?.text == day.toString() }
        }
        // The ring value is the current of the first ProgressBarRangeInfo in the cell's subtree;
        // firstNotNullOf throws if the cell has none.
        fun ring(day: Int) = cell(day).all().firstNotNullOf { it.config.getOrNull(SemanticsProperties.ProgressBarRangeInfo) }.current
        // cell() throws until the month's cells are composed, so runCatching turns that into false
        // and waitFor keeps polling until day 1's 120 of 240 minutes shows as 0.5.
        waitFor(activity) { runCatching { ring(1) == 0.5f }.getOrDefault(false) }
        // Expected 120/240 = 0.5, 60 of the busy day's 60 = 1.0, and the empty day 0.0.
        assertEquals(listOf(0.5f, 1.0f, 0.0f), (1..3).map(::ring))

        // Invokes the cell's click action directly, which opens the editor for day 3.
        cell(3).config[SemanticsActions.OnClick].action!!.invoke()
        idle()
        // The first editable node is the title field; only the title is typed, so the rest comes
        // from the editor's defaults.
        nodes(activity).first { it.config.getOrNull(SemanticsActions.SetText) != null }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Read"))
        idle()
        click(activity, "Save")
        // 0.25 of a 240-minute day is 60 minutes, so the saved item landed on day 3 with that
        // length.
        waitFor(activity) { ring(3) == 0.25f }
    }

    /**
     * Flattens a node and all its descendants depth first, with each parent before its children.
     */
    private fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }

    companion object {
        /**
         * A JUnit class rule, so one backend serves every test in the class.
         */
        @ClassRule @JvmField val backend = BackendRule()
    }
}
