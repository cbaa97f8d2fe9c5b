package ir.calvilio.radif.ui

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import ir.calvilio.radif.BackendRule
import ir.calvilio.radif.domain.model.BoardViewMode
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
 * The Boards tab from the app's start: a board made by its name field and "Create new board"
 * shows its default columns (ColumnMoveContent, each BoardContentLambda variant 1) and its "List" switch stores the list view mode;
 * a column's add-card button opens the task editor, whose new card is stored in that column (the
 * first's and the second's), and a card's "Move to" row moves it to the next column.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h4000dp")
class BoardColumnsTest {

    @Test
    fun eachColumnAddsACardAndMovesItToTheNextColumn() {
        lateinit var planner: PlannerRepository
        val activity = startHome("boards@example.com") { planner = it }
        waitFor(activity) { "Boards" in texts(activity) }
        click(activity, "Boards")
        waitFor(activity) { "Create new board" in texts(activity) }
        nodes(activity).first { it.config.getOrNull(SemanticsActions.SetText) != null }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Launch"))
        idle()
        click(activity, "Create new board")
        waitFor(activity) { "Launch" in texts(activity) }
        val board = runBlocking { planner.observeBoards().first().single() }
        val columns = board.columns
        waitFor(activity) { columns.take(2).all { counted(activity, it.title, 0) } }

        click(activity, "List")
        waitFor(activity) { runBlocking { planner.observeBoards().first().single().viewMode } == BoardViewMode.LIST }

        addCard(activity, 0, "Write brief")
        waitFor(activity) { "Write brief" in texts(activity) && counted(activity, columns[0].title, 1) }
        addCard(activity, 1, "Call plumber")
        waitFor(activity) { "Call plumber" in texts(activity) && counted(activity, columns[1].title, 1) }
        val cards = runBlocking { planner.observeAllPlannerData().first() }.associate { it.title to it.boardColumnId }
        assertEquals(mapOf("Write brief" to columns[0].id, "Call plumber" to columns[1].id), cards)

        clickFirst(activity) { ("Move to " + columns[1].title) in it.texts() }
        waitFor(activity) { counted(activity, columns[1].title, 2) }
        val item = runBlocking { planner.observeAllPlannerData().first().single { it.title == "Write brief" } }
        assertEquals(board.id to columns[1].id, item.boardId to item.boardColumnId)
        assertTrue(counted(activity, columns[0].title, 0))
    }

    /** The column's add-card button opens the task editor; the card is saved under the title. */
    private fun addCard(activity: androidx.activity.ComponentActivity, column: Int, title: String) {
        nodes(activity).filter { it.config.getOrNull(SemanticsActions.OnClick) != null && it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("Add card") }[column].config[SemanticsActions.OnClick].action!!.invoke()
        idle()
        nodes(activity).first { it.config.getOrNull(SemanticsActions.SetText) != null }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(title))
        idle()
        click(activity, "Save")
    }

    private fun clickFirst(activity: androidx.activity.ComponentActivity, match: (SemanticsNode) -> Boolean) {
        nodes(activity).first { it.config.getOrNull(SemanticsActions.OnClick) != null && match(it) }.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    /** A column's title is followed by its card count. */
    private fun counted(activity: androidx.activity.ComponentActivity, title: String, count: Int): Boolean =
        texts(activity).let { it.getOrNull(it.indexOf(title) + 1) == count.toString() }

    private fun SemanticsNode.texts(): List<String> = config.getOrNull(SemanticsProperties.Text)?.map { it.text }.orEmpty() + children.flatMap { it.texts() }

    companion object {
        @ClassRule @JvmField val backend = BackendRule()
    }
}
