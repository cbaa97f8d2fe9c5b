package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import ir.calvilio.radif.data.local.RadifDatabase
import ir.calvilio.radif.data.sync.DeltaHttpSyncEngine
import ir.calvilio.radif.data.sync.SyncResult
import ir.calvilio.radif.domain.model.AppLanguage
import ir.calvilio.radif.domain.model.ThemeStyle
import ir.calvilio.radif.domain.model.UserUseCase
import kotlinx.coroutines.flow.first
import ir.calvilio.radif.core.network.ApiResult
import ir.calvilio.radif.core.network.AuthSessionResponseDto
import ir.calvilio.radif.core.network.RadifApiClient
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import ir.calvilio.radif.BackendRule
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Session and cloud sync jobs through AuthSessionManager and the sync coroutines against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SessionTest {

    private val client = RadifApiClient()

    private fun <T> ok(result: ApiResult<T>): T = (result as? ApiResult.Ok)?.data ?: throw AssertionError("expected Ok, got $result")

    @Test
    fun signInRefreshExpiredTokenAndSignOut() = runBlocking {
        val manager = AuthSessionManager(ApplicationProvider.getApplicationContext(), client)
        assertFalse(manager.session.value.isAuthenticated)
        // Phone sign-in through the OTP coroutine: the first run sends the code, the second
        // verifies it and hands the session over.
        val otpSent = mutableStateOf(false)
        val otpCode = mutableStateOf("")
        val error = mutableStateOf<String?>(null)
        val otp = OtpRequestCoroutine(client, "dev-s", ThemeStyle.CLASSIC, { manager.saveSession(it as AuthSessionResponseDto) },
            mutableStateOf(false), error, otpSent, mutableStateOf(" 09121234567 "), otpCode, mutableStateOf(UserUseCase.BOTH), AppLanguage.ENGLISH)
        otp.invoke(this)
        assertTrue(otpSent.value && !manager.session.value.isAuthenticated)
        otpCode.value = "000000".takeIf { it != backend.sms["09121234567"] } ?: "111111"
        otp.invoke(this)
        assertTrue(error.value != null && !manager.session.value.isAuthenticated)
        otpCode.value = backend.sms.getValue("09121234567")
        otp.invoke(this)
        assertTrue(manager.session.value.isAuthenticated)
        assertEquals(listOf("Work", "Study"), ok(client.fetchMe(manager.session.value.accessToken!!)).user.dailyBlocks.map { it.title })
        val first = manager.session.value.accessToken
        assertEquals(first, manager.getValidAccessToken())

        backend.clock += 901_000
        val renewed = manager.getValidAccessToken()
        assertNotEquals(first, renewed)
        assertEquals(manager.session.value.user!!.id, ok(client.fetchMe(renewed!!)).user.id)
        // A new manager reads the stored session back.
        val restored = AuthSessionManager(ApplicationProvider.getApplicationContext(), client).session.value
        assertEquals(renewed to manager.session.value.user!!.id, restored.accessToken to restored.user?.id)

        val refresh = manager.session.value.refreshToken!!
        manager.logout()
        assertNull(manager.getValidAccessToken())
        assertTrue(client.refreshSession(refresh) is ApiResult.Err)
    }

    @Test
    fun cloudSyncIsGatedForAnUnpaidAccount() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        val manager = AuthSessionManager(context, client)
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
        syncAndNotify(engine, manager, { proApplied = true }, {}, { notices += it }, AppLanguage.ENGLISH, loading, mutableStateOf<String?>(null))
        assertTrue(proApplied && notices.isEmpty() && !loading.value)
        assertEquals(false to 0, (repo.observeSyncState().first() as ir.calvilio.radif.domain.model.SyncStatusSummary).let { it.syncEnabled to it.pendingOpsCount })
        db.close()
    }

    companion object {
        @ClassRule @JvmField val backend = BackendRule()
    }
}
