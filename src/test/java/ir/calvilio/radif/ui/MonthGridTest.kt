package ir.calvilio.radif.ui

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import ir.calvilio.radif.data.local.RadifDatabase
import ir.calvilio.radif.domain.model.AppLanguage
import ir.calvilio.radif.domain.model.BusyDayLevel
import ir.calvilio.radif.domain.model.CalendarSystem
import ir.calvilio.radif.domain.model.NumeralSystem
import ir.calvilio.radif.domain.model.ThemeStyle
import ir.calvilio.radif.domain.model.UserSettings
import ir.calvilio.radif.ui.ComposeTree.idle
import ir.calvilio.radif.ui.ComposeTree.nodes
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.DayCellContent
import unnamed.DayClickHandler
import unnamed.ItemScope
import unnamed.PlannerRepository
import unnamed.PlannerUtils
import unnamed.ct0
import unnamed.radifPalette
import java.time.LocalDate
import java.util.LinkedHashMap

/**
 * The month grid's day cells (DayCellContent) over loads that PlannerUtils.buildSummary counts from
 * the Robolectric database (job 6): each cell shows its weekday and day number and a ring of its
 * load (120 of 240 minutes half full, 60 on a busy day of 60 minutes full, an empty day empty), and
 * a click hands the day's date to the grid.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MonthGridTest {

    @Test
    fun dayCellsShowTheirLoadAndHandTheirDateOnClick() {
        val repository = PlannerRepository(RadifDatabase.build(ApplicationProvider.getApplicationContext()))
        val dates = (14..16).map { LocalDate.of(2026, 12, it) }
        val settings = UserSettings(
            id = "local", language = AppLanguage.ENGLISH, calendarSystem = CalendarSystem.GREGORIAN, numeralSystem = NumeralSystem.LATIN,
        )
        val summary = runBlocking {
            repository.createPlannerItem("Essay", "2026-12-14", 120)
            repository.createPlannerItem("Call", "2026-12-15", 60)
            repository.saveBusyDay("2026-12-15", BusyDayLevel.BUSY, 60, "Trip")
            PlannerUtils.buildSummary(
                dates, repository.observeAllPlannerData().first(), repository.observeBusyDays("2026-12-14", "2026-12-16").first(),
                settings, emptyList<Any>(),
            )
        }
        val clicked = mutableListOf<Any?>()
        val onDayClick = object : DayClickHandler {
            override fun invoke(arg: Any?): Any? = clicked.add(arg)
        }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            MaterialTheme {
                Row {
                    val cells = DayCellContent(
                        dates, summary.dayLoads as LinkedHashMap<*, *>, "2026-12-16", dates[1], true, settings,
                        radifPalette(false, ThemeStyle.PLAYFUL, ""), onDayClick,
                    )
                    dates.indices.forEach { key(it) { cells.invoke(object : ItemScope {}, it, ct0.of(currentComposer), 0) } }
                }
            }
        }
        idle()

        val cells = nodes(activity).filter { it.config.getOrNull(SemanticsActions.OnClick) != null }
        assertEquals(3, cells.size)
        assertEquals(listOf("Mon", "14"), cells[0].texts().take(2).map { it.take(3) })
        assertTrue(cells[1].texts().toString(), "15" in cells[1].texts())
        val rings = cells.map { cell -> cell.all().single { it.config.getOrNull(SemanticsProperties.ProgressBarRangeInfo) != null }.config[SemanticsProperties.ProgressBarRangeInfo].current }
        assertEquals(listOf(0.5f, 1.0f, 0.0f), rings)

        cells[1].config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(listOf("2026-12-15"), clicked)
    }

    private fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }

    private fun SemanticsNode.texts(): List<String> = all().flatMap { it.config.getOrNull(SemanticsProperties.Text)?.map { t -> t.text }.orEmpty() }
}
