/*
 * Covers two backup edge cases. A settings-screen export aimed at a file that cannot be opened
 * must report a failure message. LocalBackupSerializer must write its schema version and read a
 * payload back despite an extra key.
 */
package ir.calvilio.radif.data

import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import ir.calvilio.radif.data.local.RadifDatabase
import ir.calvilio.radif.data.sync.LocalBackupSerializer
import ir.calvilio.radif.data.sync.RadifBackupPayload
import ir.calvilio.radif.domain.model.AppLanguage
import ir.calvilio.radif.domain.model.BusyDay
import ir.calvilio.radif.domain.model.Goal
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.ContextActions
import unnamed.PlannerRepository
import unnamed.fs0
import unnamed.m60
import java.io.File

/** The backup's error and format cases (the export and restore themselves: SettingsBackupTest). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BackupExportTest {

    /** The settings screen's export (ContextActions, MultiCaseCoroutine body 7) to a file it can't write reports the failure. */
    @Test
    fun exportReportsTheFailure() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val repository = PlannerRepository(RadifDatabase.build(context))
        val messages = mutableListOf<Any?>()
        // The SupervisorJob is the parent of the export's scope, so the test can later find the
        // coroutines the export launches and wait for them.
        val job = SupervisorJob()
        // The anonymous callback appends each message the export reports to `messages`; the
        // trailing 6 is passed as it stands.
        val export = ContextActions(m60.of(CoroutineScope(job + Dispatchers.IO)), repository,
            object : fs0 { override fun invoke(p1: Any?): Any? = messages.add(p1) }, AppLanguage.ENGLISH, context, 6)
        // The "missing" directory under the cache dir is never created, so the export cannot open
        // its target.
        export.invoke(Uri.fromFile(File(context.cacheDir, "missing/backup.json")))
        // Waits for every coroutine launched on the job, so `messages` is read only after the
        // export has reported.
        job.children.toList().joinAll()
        assertEquals(listOf<Any?>("Backup export failed"), messages)
    }

    @Test
    fun backupStatesItsSchemaAndSkipsUnknownKeys() {
        val serializer = LocalBackupSerializer()
        val payload = RadifBackupPayload(
            exportedAtUtcMs = 1_700_000_000_000L,
            deviceId = "device-1",
            goals = listOf(Goal(id = "g1", title = "Read")),
            busyDays = listOf(BusyDay(id = "b1", date = "2026-12-16", label = "Exams")),
        )
        val text = serializer.encode(payload)
        assertTrue(text.contains("\"schemaVersion\":1"))
        // Inserts an unknown "future" key right after the first brace; decoding must still return
        // exactly the same payload.
        assertEquals(payload, serializer.decode(text.replaceFirst("{", "{\"future\":true,")))
    }
}
