package ir.calvilio.radif.ui

import ir.calvilio.radif.ui.ComposeTree.idle
import ir.calvilio.radif.ui.ComposeTree.nodes
import ir.calvilio.radif.ui.ComposeTree.texts
import ir.calvilio.radif.ui.ComposeTree.waitFor
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import ir.calvilio.radif.data.local.RadifDatabase
import ir.calvilio.radif.domain.model.AppLanguage
import ir.calvilio.radif.domain.model.Board
import ir.calvilio.radif.domain.model.BoardColumn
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
import unnamed.ColumnMoveContent
import unnamed.ContentProvider
import unnamed.ItemScope
import unnamed.OneArgFunction
import unnamed.PlannerRepository
import unnamed.ThemeLocals
import unnamed.TwoArgFunction
import unnamed.ct0
import unnamed.radifPalette

/**
 * The board's columns (ColumnMoveContent with its column view and cards) over the Robolectric
 * database (job 14): a new board shows its columns; a column's add-card button adds a card to it,
 * and the card's "Move to" row moves it to the next column.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BoardColumnsTest {

    @Test
    fun columnAddsACardAndMovesItToTheNextColumn() {
        val repository = PlannerRepository(RadifDatabase.build(ApplicationProvider.getApplicationContext()))
        val board = runBlocking { repository.createBoard("Launch", "jade") }
        val columns = board.columns
        assertTrue(columns.size >= 2)
        val palette = radifPalette(false, ThemeStyle.PLAYFUL, "")
        val settings = UserSettings(id = "local", language = AppLanguage.ENGLISH, numeralSystem = NumeralSystem.LATIN)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            val items by remember { repository.observeAllPlannerData() }.collectAsState(emptyList())
            val coroutineScope = rememberCoroutineScope()
            val scope = remember { ContentProvider(coroutineScope) }
            val byColumn = items.filter { it.boardId == board.id }.groupBy { it.boardColumnId }
            val onColumnAction = object : TwoArgFunction {
                override fun invoke(b: Any?, c: Any?): Any? = scope.launch {
                    repository.createPlannerItem("Write brief", null, 30, boardId = (b as Board).id, boardColumnId = (c as BoardColumn).id)
                }
            }
            val onOpen = object : OneArgFunction {
                override fun invoke(arg: Any?): Any? = Unit
            }
            MaterialTheme {
                CompositionLocalProvider(ThemeLocals.LocalPalette provides palette) {
                    Row {
                        val content = ColumnMoveContent(columns, byColumn, board, settings, onColumnAction, scope, repository, onOpen)
                        columns.indices.forEach { key(it) { content.invoke(object : ItemScope {}, it, ct0.of(currentComposer), 0) } }
                    }
                }
            }
        }
        idle()
        assertTrue(texts(activity).toString(), texts(activity).containsAll(columns.map { it.title + " \u00b7 0" }))

        nodes(activity).filter { it.config.getOrNull(SemanticsActions.OnClick) != null && "Add card" in it.texts() }
            .first().config[SemanticsActions.OnClick].action!!.invoke()
        waitFor(activity) { "Write brief" in texts(activity) }
        assertTrue(texts(activity).toString(), (columns[0].title + " \u00b7 1") in texts(activity))

        val move = "Move to " + columns[1].title
        nodes(activity).first { it.config.getOrNull(SemanticsActions.OnClick) != null && move in it.texts() }
            .config[SemanticsActions.OnClick].action!!.invoke()
        waitFor(activity) { (columns[1].title + " \u00b7 1") in texts(activity) }
        val item = runBlocking { repository.observeAllPlannerData().first().single { it.title == "Write brief" } }
        assertEquals(columns[1].id, item.boardColumnId)
        assertTrue((columns[0].title + " \u00b7 0") in texts(activity))
    }

    private fun SemanticsNode.texts(): List<String> {
        val own = config.getOrNull(SemanticsProperties.Text)?.map { it.text }.orEmpty()
        return own + children.flatMap { it.texts() }
    }
}
