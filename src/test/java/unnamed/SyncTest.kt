package unnamed

import android.app.Application
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import ir.calvilio.radif.BackendRule
import ir.calvilio.radif.data.local.RadifDatabase
import ir.calvilio.radif.data.local.toDomain
import ir.calvilio.radif.data.prefs.RadifPreferencesStore
import ir.calvilio.radif.domain.model.AppLanguage
import ir.calvilio.radif.domain.model.CalendarSystem
import ir.calvilio.radif.domain.model.NumeralSystem
import ir.calvilio.radif.domain.model.ThemeMode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Settings, backup, wrap-up and account jobs through the app's view-model coroutines. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SyncTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()
    private val databases = ArrayList<RadifDatabase>()

    private fun newRepository(): PlannerRepository =
        PlannerRepository(Room.inMemoryDatabaseBuilder(context, RadifDatabase::class.java).allowMainThreadQueries().build().also { databases += it })

    @After fun close() = databases.forEach { it.close() }

    /** A remembered scope whose launched tasks the test waits for. */
    private class Scope : CoroutineScopeValue {
        val job = SupervisorJob()
        override val coroutineContext = job + Dispatchers.Default
        suspend fun settle() = job.children.toList().joinAll()
    }

    @Test
    fun settingsChoicesAndTogglesAreSavedAndReadBack() = runBlocking {
        val repo = newRepository()
        repo.initializeDefaults()
        val scope = Scope()
        suspend fun choose(kind: Int, value: Any) = SettingsChangeHandler(scope, repo, kind).invoke(value).also { scope.settle() }
        suspend fun settings() = repo.database.settingsDao().getSettings()!!.toDomain()

        // English brings Gregorian dates and Latin digits with it; then each selector alone.
        choose(4, 1)
        assertEquals(Triple(AppLanguage.ENGLISH, CalendarSystem.GREGORIAN, NumeralSystem.LATIN), settings().let { Triple(it.language, it.calendarSystem, it.numeralSystem) })
        choose(5, 0); choose(7, 0); choose(6, 2); choose(3, 2)
        assertEquals(listOf(AppLanguage.ENGLISH, CalendarSystem.JALALI, NumeralSystem.PERSIAN, 7, ThemeMode.DARK),
            settings().let { listOf(it.language, it.calendarSystem, it.numeralSystem, it.weekStartDay, it.themeMode) })
        choose(1, AppLanguage.PERSIAN)
        assertEquals(AppLanguage.PERSIAN, settings().language)

        val store = RadifPreferencesStore(context)
        PreferenceUpdater(store, 12).invoke(true)
        PreferenceUpdater(store, 15).invoke(false)
        PreferenceUpdater(store, 3).invoke(false)
        PreferenceUpdater(store, 16).invoke(1)
        PreferenceUpdater(store, 4).invoke(0)
        val read = RadifPreferencesStore(context).state.value
        assertEquals(listOf(true, false, false, false, "concise"),
            listOf(read.compactMode, read.highlightWeekends, read.autoCloudSyncEnabled, read.use24HourClock, read.aiResponseStyle))
    }

    companion object {
        @ClassRule @JvmField val backend = BackendRule()
    }
}
