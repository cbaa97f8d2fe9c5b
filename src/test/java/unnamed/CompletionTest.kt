package unnamed

import android.app.Application
import android.os.Looper
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import ir.calvilio.radif.data.local.RadifDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Completing items through ItemCompletionHandler, the follow-up when a day's last open item is done. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CompletionTest {
    private val db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext<Application>(), RadifDatabase::class.java)
        .allowMainThreadQueries().build()

    // The state writes' apply notices run on the main looper before the test ends (as in PlannerTaskTest).
    @After fun close() {
        db.close()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun lastOpenItemOfTheDayRunsTheFollowUpOnce() = runBlocking {
        val repo = PlannerRepository(db)
        val day = "2026-12-16"
        val a = repo.createPlannerItem("A", day, 30)
        val b = repo.createPlannerItem("B", day, 30)
        val other = repo.createPlannerItem("Other day", "2026-12-17", 30)
        val job = Job()
        val scope = object : CoroutineScopeValue { override val coroutineContext = job + Dispatchers.Unconfined }
        val items = MutableStateHolder.mutableStateOf(listOf(a, b, other))
        val flag = MutableStateHolder.mutableStateOf(false)
        val counter = CounterState(0)
        val completed = ArrayList<Any?>()
        val onComplete = object : ContentFunction { override fun invoke(arg: Any?): Any? = completed.add(arg) }
        val handler = ItemCompletionHandler(scope, day, onComplete, items, repo, flag, counter)

        suspend fun complete(id: String) {
            handler.invoke(id)
            job.children.forEach { it.join() }
            items.value = listOf(a, b, other).map { repo.database.plannerItemDao().getById(it.id)!!.let { e -> it.copy(status = ir.calvilio.radif.domain.model.ItemStatus.fromKey(e.status)) } }
        }

        complete(a.id) // B still open: the item is done, no follow-up
        assertEquals("done" to emptyList<Any?>(), repo.database.plannerItemDao().getById(a.id)!!.status to completed)
        complete(other.id) // another day's item never finishes this day
        assertEquals(0, counter.count)
        complete(b.id) // the last open item of the day
        assertEquals(listOf<Any?>(day), completed)
        assertEquals(true to 1, flag.value to counter.count)
    }
}
