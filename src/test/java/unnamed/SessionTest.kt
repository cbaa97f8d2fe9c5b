/*
 * Checks that an account the backend reports as unpaid cannot start cloud sync. Both the claim of
 * local data and a full sync run stop early. A session from a fresh registration is saved into
 * AuthSessionManager, and the sync engine is built on that manager, the test database and the
 * shared API client. The backend is a class rule, so one backend serves every test in the class.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import ir.calvilio.radif.data.local.RadifDatabase
import ir.calvilio.radif.data.sync.DeltaHttpSyncEngine
import ir.calvilio.radif.data.sync.SyncResult
import ir.calvilio.radif.domain.model.AppLanguage
import kotlinx.coroutines.flow.first
import ir.calvilio.radif.core.network.ApiResult
import ir.calvilio.radif.core.network.RadifApiClient
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import ir.calvilio.radif.BackendRule
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The cloud sync gate for an unpaid account through the sync coroutines against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SessionTest {

    private val client = RadifApiClient()

    /**
     * Unwraps an Ok result, or fails the test and shows whatever result came back instead.
     */
    private fun <T> ok(result: ApiResult<T>): T = (result as? ApiResult.Ok)?.data ?: throw AssertionError("expected Ok, got $result")

    @Test
    fun cloudSyncIsGatedForAnUnpaidAccount() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        val manager = AuthSessionManager(context, client)
        // Registers an account and saves its session, so the engine has a signed-in user to check.
        manager.saveSession(ok(client.registerEmail("sync@example.com", "secret1", "Ava", "dev-a")))
        val db = Room.inMemoryDatabaseBuilder(context, RadifDatabase::class.java).allowMainThreadQueries().build()
        val repo = PlannerRepository(db)
        val engine = DeltaHttpSyncEngine(db, client, manager)
        repo.createPlannerItem("Made before sync", "2026-12-16", 30)

        // The stand-in keeps every account unpaid: the claim and a sync are stopped before any
        // push, the user is refreshed and nothing is reported as synced.
        assertTrue(engine.bootstrapClaimLocalData(repo.getOrCreateDeviceId()) is SyncResult.ProRequired)
        var proApplied = false
        val notices = ArrayList<String>()
        val loading = mutableStateOf(false)
        // In this case the first callback runs, which is how the gate shows up. No notice is
        // added, and loading is back to false afterwards.
        syncAndNotify(engine, manager, { proApplied = true }, {}, { notices += it }, AppLanguage.ENGLISH, loading, mutableStateOf<String?>(null))
        assertTrue(proApplied && notices.isEmpty() && !loading.value)
        // Sync stays off, and the item made before the attempt was never queued.
        assertEquals(false to 0, (repo.observeSyncState().first() as ir.calvilio.radif.domain.model.SyncStatusSummary).let { it.syncEnabled to it.pendingOpsCount })
        db.close()
    }

    companion object {
        @ClassRule @JvmField val backend = BackendRule()
    }
}
