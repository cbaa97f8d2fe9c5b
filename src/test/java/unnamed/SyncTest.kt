package unnamed

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import ir.calvilio.radif.BackendRule
import ir.calvilio.radif.data.local.RadifDatabase
import ir.calvilio.radif.data.local.toDomain
import ir.calvilio.radif.core.network.ApiResult
import ir.calvilio.radif.core.network.RadifApiClient
import ir.calvilio.radif.core.network.RemoteAppConfig
import ir.calvilio.radif.data.prefs.RadifPreferencesStore
import ir.calvilio.radif.data.sync.DeltaHttpSyncEngine
import ir.calvilio.radif.data.sync.SyncResult
import ir.calvilio.radif.domain.model.AppLanguage
import ir.calvilio.radif.domain.model.BusyDayLevel
import ir.calvilio.radif.domain.model.CalendarSystem
import ir.calvilio.radif.domain.model.GoalPeriodType
import ir.calvilio.radif.domain.model.NumeralSystem
import ir.calvilio.radif.domain.model.SyncStatusSummary
import ir.calvilio.radif.domain.model.ThemeMode
import ir.calvilio.radif.domain.model.UserSettings
import ir.calvilio.radif.domain.model.WrapUp
import ir.calvilio.radif.domain.model.WrapUpPeriodType
import ir.calvilio.radif.stub.google.GoogleSignInStandIn
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf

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

    private val client = RadifApiClient()

    /** Messages the code shows, through each of the callback names it takes. */
    private val shown = ArrayList<String>()
    private val messenger = object : ContentFunction {
        override fun invoke(arg: Any?): Any? = Unit.also { shown += arg as String }
    }

    private class State : wm1 {
        val state: MutableState<Any?> = mutableStateOf(null)
        override var value: Any?
            get() = state.value
            set(value) { state.value = value }
        override fun component1(): Any? = state.component1()
        override fun component2(): (Any?) -> Unit = state.component2()
    }

    private suspend fun signedIn(email: String) = AuthSessionManager(context, client).apply {
        saveSession((client.registerEmail(email, "secret1", "Ava", "dev-$email") as ApiResult.Ok).data)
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

    @Test
    fun cloudSyncClaimsPushesAndPullsForAPaidAccount() = runBlocking {
        val manager = signedIn("cloud@example.com")
        val repo = newRepository().apply { initializeDefaults() }
        val engine = DeltaHttpSyncEngine(repo.database, client, manager)
        repo.createPlannerItem("Made before sync", "2026-12-16", 30)
        suspend fun status() = (repo.observeSyncState().first() as ir.calvilio.radif.domain.model.SyncStatusSummary).let { it.syncEnabled to it.pendingOpsCount }

        // Turning sync on claims the local data for the account once it is paid.
        backend.markPaid(manager.session.value.user!!.id)
        manager.refreshUser()
        assertTrue(engine.bootstrapClaimLocalData(repo.getOrCreateDeviceId()) is SyncResult.Success)
        assertEquals(true to 0, status())
        repo.createPlannerItem("Queued later", "2026-12-17", 45)
        assertEquals(true to 1, status())
        val loading = mutableStateOf(false)
        syncAndNotify(engine, manager, {}, {}, { shown += it }, AppLanguage.ENGLISH, loading, mutableStateOf<String?>(null))
        assertEquals(listOf(true to 0, "Cloud sync completed ✓"), listOf(status(), shown.single()))

        // Another device of the account pulls both items.
        val other = newRepository().apply { initializeDefaults() }
        assertTrue(DeltaHttpSyncEngine(other.database, client, manager).pullDeltas() is SyncResult.Success)
        assertEquals(setOf("Made before sync", "Queued later"), other.database.plannerItemDao().getAllActive().map { it.title }.toSet())
    }

    @Test
    fun backupIsExportedAndRestoredIntoAnotherDatabase() = runBlocking {
        val repo = newRepository().apply { initializeDefaults() }
        repo.createGoal("Run", null, GoalPeriodType.MONTH, "2026-12-01", true, null, listOf("Shoes", "5k"))
        val board = repo.createBoard("Home", "jade")
        repo.createPlannerItem("Essay", "2026-12-16", 60, subtaskTitles = listOf("Outline"), boardId = board.id)
        repo.saveBusyDay("2026-12-18", BusyDayLevel.entries.last(), 60, "Trip")
        val backup = repo.exportBackup()

        val restored = newRepository().apply { initializeDefaults() }
        val counter = SyncCounter()
        restored.restoreBackupPayload(restored.backupSerializer.decode(backup), "device-b", "user-b", 1_000L, counter)
        val db = restored.database
        // Only the top-level records count: a goal, a board, an item and a busy day.
        assertEquals(4, counter.value)
        assertEquals(listOf("Shoes", "5k"), db.goalStepDao().getAllActive().sortedBy { it.sortOrder }.map { it.title })
        assertEquals(listOf("Essay" to board.id), db.plannerItemDao().getAllActive().map { it.title to it.boardId })
        assertEquals(listOf("Outline"), db.itemSubtaskDao().getAllActive().map { it.title })
        assertEquals(board.columns.size, db.boardColumnDao().getAllActive().size)
        assertEquals("Trip", db.busyDayDao().getAllActive().single().label)

        // Restored items moved to a day are bumped once and stamped with this device and user.
        val item = db.plannerItemDao().getAllActive().single()
        restored.restorePlannerItems(listOf(item), "2026-12-20", 2_000L, "device-b", "user-b")
        val moved = db.plannerItemDao().getById(item.id)!!
        assertEquals(listOf("2026-12-20", item.version + 1, "user-b", 2_000L), listOf(moved.scheduledDate, moved.version, moved.ownerId, moved.updatedAt))
    }

    @Test
    fun homeTasksBringTheRemoteConfigAndTheDevicesInbox() = runBlocking {
        fun admin(method: String, path: String, body: String) =
            (URL(System.getProperty("radif.api.baseUrl") + path).openConnection() as HttpURLConnection).run {
                requestMethod = method
                doOutput = true
                setRequestProperty("Content-Type", "application/json")
                outputStream.use { it.write(body.toByteArray()) }
                responseCode.also { disconnect() }
            }
        admin("PUT", "/v1/admin/config", "{\"alerts\":[{\"id\":\"a1\",\"title\":\"Maintenance\",\"body\":\"Tonight\"}]}")
        val settings = UserSettings("s", language = AppLanguage.ENGLISH)
        val summary = mutableStateOf(SyncStatusSummary("device-home"))
        val config = mutableStateOf<Any?>(null)
        RadifSuspendTask(settings, summary, config, null, 13).invoke(this)
        assertEquals(listOf("Maintenance"), (config.value as RemoteAppConfig).alerts.map { it.title })

        // The task registers the device and fetches its inbox; a notice sent to it arrives with the next run.
        val inbox = NotificationInboxRepository(context, client)
        val session = mutableStateOf(AuthSessionState())
        RadifSuspendTask(inbox, settings, summary, session, null, 14).invoke(this)
        admin("POST", "/v1/admin/notifications", "{\"titleEn\":\"Hello\",\"bodyEn\":\"Welcome\",\"deviceId\":\"device-home\"}")
        RadifSuspendTask(inbox, settings, summary, session, null, 14).invoke(this)
        assertEquals(listOf("Hello"), inbox.inbox.value.map { it.title })
    }

    @Test
    fun upgradeOpensTheWebPanelWithAHandoffTokenAndTheAccountStaysUnpaid() = runBlocking {
        val manager = signedIn("upgrade@example.com")
        var loading: Boolean? = null
        var error: String? = "old"
        launchWebHandoff(manager, AppLanguage.ENGLISH, client, "android-app", { loading = it }, { error = it }, messenger, context)
        val opened = shadowOf(context).nextStartedActivity
        assertEquals(android.content.Intent.ACTION_VIEW, opened.action)
        val url = opened.data!!
        assertTrue(url.toString().startsWith(System.getProperty("radif.api.baseUrl")!!) && url.getQueryParameter("handoff")!!.isNotBlank())
        assertEquals(listOf(false, null, "Secure one-time link created — opening web panel..."), listOf(loading, error, shown.single()))
        assertTrue(!manager.refreshUser()!!.resolvedEntitlements().isPro)

        // Signed out: no link is asked for.
        manager.logout()
        launchWebHandoff(manager, AppLanguage.ENGLISH, client, "android-app", { loading = it }, { error = it }, messenger, context)
        assertEquals("Session expired. Please sign in again.", error)
        assertNull(shadowOf(context).nextStartedActivity)
    }

    @Test
    fun wrapUpIsSavedWithItsNotesAndListed() = runBlocking {
        val repo = newRepository()
        val wrapUp = mutableStateOf<WrapUp?>(null)
        SaveWrapUpJob(repo, WrapUpPeriodType.WEEK, "2026-12-12", "2026-12-18", DateRange(300, 240, 5, 4), messenger, AppLanguage.ENGLISH,
            wrapUp, mutableStateOf("Shipped"), mutableStateOf("Meetings"), mutableStateOf("Tests"), CounterState(4))
        val saved = repo.database.wrapUpDao().getAllActive().single()
        assertEquals(listOf("week", "2026-12-12", 300, 240, 5, 4, "Shipped", "Meetings", "Tests", 4),
            with(saved) { listOf(periodType, periodStartDate, plannedMinutes, completedMinutes, tasksTotal, tasksDone, winsNote, blockersNote, nextFocusNote, moodScore) })
        assertEquals(listOf("Wrap-up saved"), shown)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun avatarIsCompressedUploadedAndCached() = runBlocking {
        val manager = signedIn("avatar@example.com")
        val photo = File(context.cacheDir, "photo.png").apply {
            outputStream().use { Bitmap.createBitmap(1600, 900, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        val uploading = mutableStateOf(false)
        val error = mutableStateOf<String?>("old")
        AvatarUploadTask(context, Uri.fromFile(photo), AppLanguage.ENGLISH, manager, client, messenger, uploading, error).invoke()
        val url = manager.session.value.user!!.avatarUrl!!
        assertTrue(url.startsWith(System.getProperty("radif.api.baseUrl")!!) && AvatarCache.bitmaps.containsKey(url))
        assertEquals(listOf(null, false, "Profile photo updated ✓"), listOf(error.value, uploading.value, shown.single()))
        // An unreadable file stops before any upload.
        AvatarUploadTask(context, Uri.fromFile(File(context.cacheDir, "none.png")), AppLanguage.ENGLISH, manager, client, messenger, uploading, error).invoke()
        assertTrue(error.value!!.startsWith("Could not read") && url == manager.session.value.user!!.avatarUrl)
    }

    @Test
    fun phoneIsLinkedWithTheCodeSent() = runBlocking {
        val manager = signedIn("phone@example.com")
        val loading = mutableStateOf(false)
        val error = mutableStateOf<String?>(null)
        val codeSent = mutableStateOf(false)
        val phone = mutableStateOf(" 09351112233 ")
        val otp = mutableStateOf("")
        val link = suspend { linkPhoneRequest(manager, client, messenger, AppLanguage.ENGLISH, loading, error, codeSent, phone, otp, mutableStateOf<Any?>(1)) }
        link()
        assertTrue(codeSent.value && !manager.session.value.user!!.linkedMethods.phone)
        otp.value = "000000".takeIf { it != backend.sms["09351112233"] } ?: "111111"
        link()
        assertTrue(error.value != null && !manager.session.value.user!!.linkedMethods.phone)
        otp.value = backend.sms.getValue("09351112233")
        link()
        assertTrue(manager.session.value.user!!.linkedMethods.phone && !loading.value)
        assertEquals("Phone linked to your account", shown.single())
    }

    @Test
    fun googleIsLinkedThroughTheSignInStandIn() = runBlocking {
        val manager = signedIn("google@example.com")
        val loading = State()
        val error = State()
        val link = GoogleLinkLambda(context, manager, client, { shown += it }, AppLanguage.ENGLISH, loading, error)
        System.clearProperty("radif.google.webClientId")
        link.invoke()
        assertEquals("GOOGLE_WEB_CLIENT_ID is not configured yet.", error.value)
        System.setProperty("radif.google.webClientId", "web-client")
        GoogleSignInStandIn.account = null
        link.invoke()
        assertTrue(error.value != null && !manager.session.value.user!!.linkedMethods.google)
        GoogleSignInStandIn.account = GoogleSignInStandIn.Account("g-17", "ava@gmail.com", "Ava")
        link.invoke()
        assertTrue(manager.session.value.user!!.linkedMethods.google && loading.value == false)
        assertEquals(listOf(null, "Google account linked"), listOf(error.value, shown.single()))
    }

    companion object {
        @ClassRule @JvmField val backend = BackendRule()
    }
}
