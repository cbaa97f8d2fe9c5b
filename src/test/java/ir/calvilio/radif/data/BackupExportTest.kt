package ir.calvilio.radif.data

import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import ir.calvilio.radif.data.local.RadifDatabase
import ir.calvilio.radif.data.sync.LocalBackupSerializer
import ir.calvilio.radif.domain.model.AppLanguage
import ir.calvilio.radif.domain.model.BusyDayLevel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.ContextActions
import unnamed.PlannerRepository
import unnamed.fs0
import unnamed.m60
import org.robolectric.Shadows.shadowOf
import java.io.ByteArrayOutputStream
import java.io.File

/** The settings screen's backup export (ContextActions, MultiCaseCoroutine body 7): the file written and restorable, or the failure reported. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BackupExportTest {

    @Test
    fun exportWritesARestorableBackupOrReportsTheFailure() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val repository = PlannerRepository(RadifDatabase.build(context))
        repository.saveBusyDay("2026-12-16", BusyDayLevel.BUSY, 60, "Exams")
        val messages = mutableListOf<Any?>()
        val job = SupervisorJob()
        val export = ContextActions(m60.of(CoroutineScope(job + Dispatchers.IO)), repository,
            object : fs0 { override fun invoke(p1: Any?): Any? = messages.add(p1) }, AppLanguage.ENGLISH, context, 6)

        // The picked document's stream (Robolectric's resolver hands it out for the Uri).
        val written = ByteArrayOutputStream()
        val picked = Uri.parse("content://documents/backup.json")
        shadowOf(context.contentResolver).registerOutputStream(picked, written)
        export.invoke(picked)
        export.invoke(Uri.fromFile(File(context.cacheDir, "missing/backup.json")))
        job.children.toList().joinAll()

        assertEquals(listOf("JSON backup exported", "Backup export failed"), messages.sortedBy { it as String }.reversed())
        assertEquals("Exams", LocalBackupSerializer().decode(written.toString(Charsets.UTF_8)).busyDays.single().label)
    }
}
