/*
 * Runs the app's settings, sync, wrap-up and account coroutines against a backend class rule and
 * in-memory Room databases. Callbacks and state holders built here capture what the code reports.
 * Scope is passed to code that launches work, and settle waits for that work before the assertions
 * read the database. Messages from every callback end up in one shown list per test instance.
 * signedIn registers a fresh account and saves its session before each account test, and each
 * database built is closed after its test.
 */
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
import ir.calvilio.radif.data.prefs.RadifPreferencesStore
import ir.calvilio.radif.data.sync.DeltaHttpSyncEngine
import ir.calvilio.radif.data.sync.SyncResult
import ir.calvilio.radif.domain.model.AppLanguage
import ir.calvilio.radif.domain.model.GoalPeriodType
import ir.calvilio.radif.domain.model.ThemeMode
import ir.calvilio.radif.domain.model.WrapUp
import ir.calvilio.radif.domain.model.WrapUpPeriodType
import ir.calvilio.radif.stub.google.GoogleSignInStandIn
import java.io.File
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

/** Settings, sync, wrap-up and account jobs through the app's view-model coroutines. */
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
        /**
         * SupervisorJob keeps one failing child from cancelling the others.
         */
        val job = SupervisorJob()
        override val coroutineContext = job + Dispatchers.Default
        /**
         * Joins only the children present when it is called. Work launched after that is not
         * waited for.
         */
        suspend fun settle() = job.children.toList().joinAll()
    }

    private val client = RadifApiClient()

    /** Messages the code shows, through each of the callback names it takes. */
    private val shown = ArrayList<String>()
    private val messenger = object : ContentFunction {
        // Casts each argument to String, so an argument that is not text fails the test with a
        // ClassCastException.
        override fun invoke(arg: Any?): Any? = Unit.also { shown += arg as String }
    }

    /**
     * Adapts a Compose MutableState to the holder type the Google link code takes. Reads, writes
     * and destructuring all reach the same state, so the test sees what the code set.
     */
    private class State : wm1 {
        val state: MutableState<Any?> = mutableStateOf(null)
        override var value: Any?
            get() = state.value
            set(value) { state.value = value }
        override fun component1(): Any? = state.component1()
        override fun component2(): (Any?) -> Unit = state.component2()
    }

    /**
     * The device id is built from the email, so each account registers its own device. The cast
     * fails the test if registration does not return Ok.
     */
    private suspend fun signedIn(email: String) = AuthSessionManager(context, client).apply {
        saveSession((client.registerEmail(email, "secret1", "Ava", "dev-$email") as ApiResult.Ok).data)
    }

    @Test
    fun settingsChoicesAndTogglesAreSavedAndReadBack() = runBlocking {
        val repo = newRepository()
        repo.initializeDefaults()
        val scope = Scope()
        // Waits for the launched save before returning, so the choices are applied in call order.
        suspend fun choose(kind: Int, value: Any) = SettingsChangeHandler(scope, repo, kind).invoke(value).also { scope.settle() }
        suspend fun settings() = repo.database.settingsDao().getSettings()!!.toDomain()

        // The selectors the settings screen test leaves: week start, theme mode and the home root's language.
        choose(6, 2); choose(3, 2); choose(1, AppLanguage.ENGLISH)
        assertEquals(listOf(7, ThemeMode.DARK, AppLanguage.ENGLISH), settings().let { listOf(it.weekStartDay, it.themeMode, it.language) })

        val store = RadifPreferencesStore(context)
        PreferenceUpdater(store, 12).invoke(true)
        PreferenceUpdater(store, 15).invoke(false)
        PreferenceUpdater(store, 3).invoke(false)
        PreferenceUpdater(store, 16).invoke(1)
        PreferenceUpdater(store, 4).invoke(0)
        // A second store on the same context reads the values back, so the check does not rest on
        // the first instance's memory.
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
        // The claim leaves nothing queued, and the item made beforehand goes up with it, as the
        // pull on the second database shows.
        assertEquals(true to 0, status())
        val later = repo.createPlannerItem("Queued later", "2026-12-17", 45, subtaskTitles = listOf("Step"))
        // The item and its one subtask queue two operations.
        assertEquals(true to 2, status())
        val loading = mutableStateOf(false)
        syncAndNotify(engine, manager, {}, {}, { shown += it }, AppLanguage.ENGLISH, loading, mutableStateOf<String?>(null))
        // The full sync empties the queue and reports exactly one success message.
        assertEquals(listOf(true to 0, "Cloud sync completed ✓"), listOf(status(), shown.single()))

        // The item changes after its subtask; a pull still lands the subtask after its item.
        Thread.sleep(5)
        repo.toggleItemDone(later.id)
        repo.createBoard("Home", "jade")
        repo.saveUserSettings { it.copy(weekStartDay = 1) }
        repo.saveWrapUp(WrapUp("", periodStartDate = "2026-12-12", periodEndDate = "2026-12-18", winsNote = "Shipped"))
        // Pushes the done toggle, the board, the settings and the wrap-up queued since the last
        // sync.
        assertTrue(engine.pushPendingOps() is SyncResult.Success)

        // Another device of the account pulls both items, the board, the settings and the wrap-up.
        val other = newRepository().apply { initializeDefaults() }
        assertTrue(DeltaHttpSyncEngine(other.database, client, manager).pullDeltas() is SyncResult.Success)
        assertEquals(setOf("Made before sync", "Queued later"), other.database.plannerItemDao().getAllActive().map { it.title }.toSet())
        assertEquals(listOf("Step"), other.database.itemSubtaskDao().getAllActive().map { it.title })
        assertEquals(listOf(listOf("Home"), 1, listOf("Shipped")), listOf(other.database.boardDao().getAllActive().map { it.title },
            other.database.settingsDao().getSettings()!!.weekStartDay, other.database.wrapUpDao().getAllActive().map { it.winsNote }))

        // A goal step scheduled onto a date queues its link to the new item.
        val step = repo.createGoal("Learn", null, GoalPeriodType.MONTH, "2026-12-01", true, null, listOf("Basics")).steps.single()
        val linked = repo.scheduleGoalStep(step.id, "2026-12-20")!!
        // The queued operation for the step carries the new item's id in its payload.
        assertTrue(repo.database.syncInfraDao().peekBatch(50).any { it.entityId == step.id && linked.id in it.payloadJson })
    }

    @Test
    fun upgradeAsksNoLinkWhenSignedOut() = runBlocking {
        val manager = signedIn("upgrade@example.com")
        // Set in advance so the assertion shows that the handoff wrote its own message.
        var error: String? = "old"
        manager.logout()
        launchWebHandoff(manager, AppLanguage.ENGLISH, client, "android-app", {}, { error = it }, messenger, context)
        assertEquals("Session expired. Please sign in again.", error)
        // No activity was started for the handoff.
        assertNull(shadowOf(context).nextStartedActivity)
    }

    @Test
    fun wrapUpIsSavedWithItsNotesAndListed() = runBlocking {
        val repo = newRepository()
        val wrapUp = mutableStateOf<WrapUp?>(null)
        // The four numbers come back as planned and completed minutes and as total and done tasks,
        // in that order. The three text states become the wins, blockers and next-focus notes.
        SaveWrapUpJob(repo, WrapUpPeriodType.WEEK, "2026-12-12", "2026-12-18", DateRange(300, 240, 5, 4), messenger, AppLanguage.ENGLISH,
            wrapUp, mutableStateOf("Shipped"), mutableStateOf("Meetings"), mutableStateOf("Tests"), CounterState(4))
        val saved = repo.database.wrapUpDao().getAllActive().single()
        assertEquals(listOf("week", "2026-12-12", 300, 240, 5, 4, "Shipped", "Meetings", "Tests", 4),
            with(saved) { listOf(periodType, periodStartDate, plannedMinutes, completedMinutes, tasksTotal, tasksDone, winsNote, blockersNote, nextFocusNote, moodScore) })
        // Only the success notice is shown.
        assertEquals(listOf("Wrap-up saved"), shown)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun avatarIsCompressedUploadedAndCached() = runBlocking {
        val manager = signedIn("avatar@example.com")
        val photo = File(context.cacheDir, "photo.png").apply {
            // A 1600 by 900 red PNG. The NATIVE graphics mode makes bitmap encoding and decoding
            // real in Robolectric.
            outputStream().use { Bitmap.createBitmap(1600, 900, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        val uploading = mutableStateOf(false)
        val error = mutableStateOf<String?>("old")
        AvatarUploadTask(context, Uri.fromFile(photo), AppLanguage.ENGLISH, manager, client, messenger, uploading, error).invoke()
        val url = manager.session.value.user!!.avatarUrl!!
        // The new URL is under the configured API base URL, and its bitmap is already in the
        // avatar cache.
        assertTrue(url.startsWith(System.getProperty("radif.api.baseUrl")!!) && AvatarCache.bitmaps.containsKey(url))
        // The error is cleared from its preset value, uploading is back to false, and one success
        // message is shown.
        assertEquals(listOf(null, false, "Profile photo updated ✓"), listOf(error.value, uploading.value, shown.single()))
        // An unreadable file stops before any upload.
        AvatarUploadTask(context, Uri.fromFile(File(context.cacheDir, "none.png")), AppLanguage.ENGLISH, manager, client, messenger, uploading, error).invoke()
        // The missing file sets an error and leaves the avatar URL as it was.
        assertTrue(error.value!!.startsWith("Could not read") && url == manager.session.value.user!!.avatarUrl)
    }

    @Test
    fun aWrongCodeLinksNoPhone() = runBlocking {
        val manager = signedIn("phone@example.com")
        val loading = mutableStateOf(false)
        val error = mutableStateOf<String?>(null)
        val codeSent = mutableStateOf(false)
        val phone = mutableStateOf(" 09351112233 ")
        val otp = mutableStateOf("")
        val link = suspend { linkPhoneRequest(manager, client, messenger, AppLanguage.ENGLISH, loading, error, codeSent, phone, otp, mutableStateOf<Any?>(1)) }
        link()
        // The first call only sends a code, so nothing is linked yet.
        assertTrue(codeSent.value && !manager.session.value.user!!.linkedMethods.phone)
        // Picks a code that differs from the one the backend recorded for this number: 000000,
        // unless that is the real code, then 111111.
        otp.value = "000000".takeIf { it != backend.sms["09351112233"] } ?: "111111"
        link()
        // A wrong code leaves an error, no phone link, and loading turned off.
        assertTrue(error.value != null && !manager.session.value.user!!.linkedMethods.phone && !loading.value)
    }

    @Test
    fun googleIsLinkedThroughTheSignInStandIn() = runBlocking {
        val manager = signedIn("google@example.com")
        val loading = State()
        val error = State()
        val link = GoogleLinkLambda(context, manager, client, { shown += it }, AppLanguage.ENGLISH, loading, error)
        // With no web client id, linking stops with a configuration error before any sign-in.
        System.clearProperty("radif.google.webClientId")
        link.invoke()
        assertEquals("GOOGLE_WEB_CLIENT_ID is not configured yet.", error.value)
        System.setProperty("radif.google.webClientId", "web-client")
        // No Google account comes back, so linking fails and sets an error.
        GoogleSignInStandIn.account = null
        link.invoke()
        assertTrue(error.value != null && !manager.session.value.user!!.linkedMethods.google)
        GoogleSignInStandIn.account = GoogleSignInStandIn.Account("g-17", "ava@gmail.com", "Ava")
        link.invoke()
        // Success links Google, turns loading off, clears the earlier error and reports exactly
        // one message.
        assertTrue(manager.session.value.user!!.linkedMethods.google && loading.value == false)
        assertEquals(listOf(null, "Google account linked"), listOf(error.value, shown.single()))
    }

    companion object {
        @ClassRule @JvmField val backend = BackendRule()
    }
}
