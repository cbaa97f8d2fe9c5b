package ir.calvilio.radif.data

import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import ir.calvilio.radif.data.local.RadifDatabase
import ir.calvilio.radif.domain.model.BusyDayLevel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.ContentProvider
import unnamed.DayEditorAction
import unnamed.PlannerRepository

/** The busy-day editor's note save (DayEditorAction, MultiCaseCoroutine body 1): the note kept with the day's level and minutes, the editor closed. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BusyDayNoteTest {

    @Test
    fun savingTheNoteKeepsTheLevelAndClosesTheEditor() = runBlocking {
        val repository = PlannerRepository(RadifDatabase.build(ApplicationProvider.getApplicationContext()))
        repository.saveBusyDay("2026-12-16", BusyDayLevel.REDUCED, 30, null)
        val day = repository.observeBusyDays("2026-12-16", "2026-12-16").first().single()
        val editingDate = mutableStateOf<String?>("2026-12-16")
        val job = SupervisorJob()

        DayEditorAction(ContentProvider(CoroutineScope(job + Dispatchers.IO)), repository, "2026-12-16", day,
            mutableStateOf("Exams"), editingDate).invoke()
        job.children.toList().joinAll()

        val saved = repository.observeBusyDays("2026-12-16", "2026-12-16").first().single()
        assertEquals(listOf(BusyDayLevel.REDUCED, 30, "Exams"), listOf(saved.level, saved.availableMinutes, saved.label))
        assertNull(editingDate.value)
    }
}
