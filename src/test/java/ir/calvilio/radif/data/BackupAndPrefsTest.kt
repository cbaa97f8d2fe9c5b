package ir.calvilio.radif.data

import androidx.test.core.app.ApplicationProvider
import ir.calvilio.radif.data.prefs.RadifPreferencesStore
import ir.calvilio.radif.data.sync.LocalBackupSerializer
import ir.calvilio.radif.data.sync.RadifBackupPayload
import ir.calvilio.radif.domain.model.BusyDay
import ir.calvilio.radif.domain.model.Goal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BackupAndPrefsTest {

    @Test
    fun backupRestoresWhatItExportedAndSkipsUnknownKeys() {
        val serializer = LocalBackupSerializer()
        val payload = RadifBackupPayload(
            exportedAtUtcMs = 1_700_000_000_000L,
            deviceId = "device-1",
            goals = listOf(Goal(id = "g1", title = "Read")),
            busyDays = listOf(BusyDay(id = "b1", date = "2026-12-16", label = "Exams")),
        )
        val text = serializer.encode(payload)
        assertTrue(text.contains("\"schemaVersion\":1"))
        assertEquals(payload, serializer.decode(text))
        assertEquals(payload, serializer.decode(text.replaceFirst("{", "{\"future\":true,")))
    }

    @Test
    fun preferencesSurviveANewStore() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val store = RadifPreferencesStore(context)
        store.markOnboardingCompleted()
        store.update { it.copy(accentColorKey = "indigo", defaultTaskDurationMinutes = 30) }

        val reopened = RadifPreferencesStore(context).state.value
        assertTrue(reopened.onboardingCompleted)
        assertEquals("indigo", reopened.accentColorKey)
        assertEquals(30, reopened.defaultTaskDurationMinutes)
    }
}
