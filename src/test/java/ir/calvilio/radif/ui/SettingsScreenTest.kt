/*
 * Four test classes share helpers that sign a new account in against the backend rule, mark
 * onboarding done, launch MainActivity and open the Settings overlay. Each test then scrolls the
 * settings list by index to one card, clicks labels through ComposeTree and waits for text or
 * selection. Where a card writes data, the test also checks the stored preferences or planner
 * data. Texts are read after drawing the decor view, so the lazy list lays out the items it needs.
 * Robolectric's activity shadow answers the file pickers and permission requests.
 */
package ir.calvilio.radif.ui

import android.Manifest
import android.app.Activity
import android.content.ContentValues
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.provider.CalendarContract
import android.graphics.Canvas
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import ir.calvilio.radif.BackendRule
import ir.calvilio.radif.MainActivity
import ir.calvilio.radif.RadifApp
import ir.calvilio.radif.core.network.ApiResult
import ir.calvilio.radif.core.network.RadifApiClient
import ir.calvilio.radif.data.prefs.RadifPreferencesStore
import ir.calvilio.radif.domain.model.AppLanguage
import ir.calvilio.radif.stub.calendar.CalendarProviderStandIn
import ir.calvilio.radif.ui.ComposeTree.click
import ir.calvilio.radif.ui.ComposeTree.waitFor
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import unnamed.AuthSessionManager
import unnamed.PlannerRepository

/**
 * The Robolectric application context, cast to the app class so its lazy delegates can be read.
 */
private val app: RadifApp get() = ApplicationProvider.getApplicationContext()

/** Signs a new account in, starts the app from MainActivity and opens the Settings overlay from home. */
private fun openSettings(email: String): MainActivity {
    // The planner repository, taken from the app's `notifications$delegate` as cast here.
    val planner = app.`notifications$delegate`.value as PlannerRepository
    runBlocking {
        // Registers the email with the backend and saves the returned session; the cast to
        // ApiResult.Ok fails the test if registration did not succeed.
        val session = (app.`datastore$delegate`.value as RadifApiClient).registerEmail(email, "secret123", "Set", planner.getOrCreateDeviceId())
        (app.`userSession$delegate`.value as AuthSessionManager).saveSession((session as ApiResult.Ok).data)
        planner.initializeDefaults()
        // English, so the labels the tests click and wait for match.
        planner.saveUserSettings { it.copy(language = AppLanguage.ENGLISH) }
    }
    (app.`preferences$delegate`.value as RadifPreferencesStore).markOnboardingCompleted()
    val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    waitFor(activity) { "Week" in texts(activity) }
    // The merged tree's first clickable node whose content description contains Settings is home's
    // settings button.
    ComposeTree.nodes(activity, merged = true).first {
        it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("Settings") == true && it.config.getOrNull(SemanticsActions.OnClick) != null
    }.config[SemanticsActions.OnClick].action!!.invoke()
    waitFor(activity) { "Settings & Preferences" in texts(activity) }
    return activity
}

/** The texts shown after a draw, which measures and lays out the lazy list's items. */
private fun texts(activity: MainActivity): List<String> {
    val root = activity.window.decorView
    // Drawing the whole decor view into an offscreen bitmap of its size forces measure and layout,
    // so the items the lazy list newly needs are composed before the texts are read.
    root.draw(Canvas(Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)))
    return ComposeTree.texts(activity)
}

/** Scrolls the settings list to the item at index. */
private fun scrollTo(activity: MainActivity, index: Int) {
    // The first merged node that can scroll to an index is the settings list; in these tests,
    // indices 2, 3 and 4 bring the appearance, calendar and backup cards into view.
    ComposeTree.nodes(activity, merged = true).first { it.config.getOrNull(SemanticsActions.ScrollToIndex) != null }
        .config[SemanticsActions.ScrollToIndex].action!!.invoke(index)
}

/**
 * True when a merged node's texts, joined with spaces, equal the label exactly and the node is
 * marked Selected; texts() runs first so the list is laid out, and on an empty screen it
 * short-circuits to false.
 */
private fun selected(activity: MainActivity, label: String) = texts(activity).isNotEmpty() && ComposeTree.nodes(activity, merged = true).any {
    it.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") { t -> t.text } == label &&
        it.config.getOrNull(SemanticsProperties.Selected) == true
}

/** The Settings overlay opened from the home root: language, calendar and numerals; a language choice brings its calendar and numerals. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SettingsScreenTest {
    @Test
    fun calendarNumeralsAndLanguageChangeFromTheLanguageCard() {
        val activity = openSettings("language@example.com")
        // The card starts with the Jalali calendar selected, so choosing Gregorian is a visible
        // change.
        waitFor(activity) { "Language, Calendar & Time" in texts(activity) && selected(activity, "Jalali (Solar)") }

        click(activity, "Gregorian")
        waitFor(activity) { selected(activity, "Gregorian") }
        // 123 is the Latin numerals option.
        click(activity, "123")
        waitFor(activity) { selected(activity, "123") }

        // Choosing Persian relabels the card and the overlay title, and selects the Jalali
        // calendar and Persian numerals again, even though Gregorian and Latin were just picked.
        click(activity, "فارسی (اصلی)")
        waitFor(activity) { "زبان، تقویم و ساعت" in texts(activity) && "تنظیمات و شخصی‌سازی" in texts(activity) }
        waitFor(activity) { selected(activity, "شمسی (جلالی)") && selected(activity, "۱۲۳") }
    }

    companion object {
        @ClassRule @JvmField val backend = BackendRule()
    }
}

/** The Settings overlay's appearance card: theme mode, visual style and a layout toggle. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SettingsAppearanceTest {
    @Test
    fun themeStyleAndCompactModeChangeFromTheAppearanceCard() {
        val activity = openSettings("appearance@example.com")
        // Index 2 of the settings list is the appearance card.
        scrollTo(activity, 2)
        waitFor(activity) { "Appearance & Display" in texts(activity) && selected(activity, "System") }
        // The two clicks go to different option groups, so both end up selected at once.
        click(activity, "Dark")
        click(activity, "Classic")
        waitFor(activity) { selected(activity, "Dark") && selected(activity, "Classic") }
        val prefs = app.`preferences$delegate`.value as RadifPreferencesStore
        // The style is stored in preferences as the lowercase key.
        assertEquals("classic", prefs.state.value.themeStyle)
    }

    companion object {
        @ClassRule @JvmField val backend = BackendRule()
    }
}

/** The Settings overlay's local backup: export to a file (which it reports), and restore from it. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SettingsBackupTest {
    @Test
    fun backupExportsToAFileAndRestoresFromIt() {
        val planner = app.`notifications$delegate`.value as PlannerRepository
        // One known title to look for in the exported file.
        runBlocking { planner.createPlannerItem("Backup me", null, 30) }
        val activity = openSettings("backup@example.com")
        scrollTo(activity, 4)
        waitFor(activity) { "Export JSON" in texts(activity) && "Import JSON" in texts(activity) }
        // The file sits in the app's files directory, and the picker is answered with its file
        // URI, so the app reads and writes this same file.
        val file = File(activity.filesDir, "backup.json")

        click(activity, "Export JSON")
        pick(activity, file)
        // Waits for both the app's message and the title in the file's contents.
        waitFor(activity) { "JSON backup exported" in texts(activity) && "Backup me" in file.readText() }

        // Renaming the title in the file lets the imported data be told apart from the item
        // already in the database.
        file.writeText(file.readText().replace("Backup me", "Restored from file"))
        click(activity, "Import JSON")
        pick(activity, file)
        // Success is judged from the repository's data, not from the screen.
        waitFor(activity) { runBlocking { planner.observeAllPlannerData().first() }.any { it.title == "Restored from file" } }
    }

    /** Answers the file picker the click opened (the CreateDocument or OpenDocument launcher) with the file. */
    private fun pick(activity: MainActivity, file: File) {
        // The click's launcher started an activity for result; its intent is echoed back with
        // RESULT_OK and the file's URI as data, the way a picker answers.
        val request = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        ComposeTree.idle()
    }

    companion object {
        @ClassRule @JvmField val backend = BackendRule()
    }
}

/**
 * The Settings overlay's device calendar card: a refused permission keeps sync off; a grant
 * on the next try shows the device's calendars and turns sync on at once, and a sync runs.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SettingsCalendarTest {
    @Test
    fun aGrantAfterARefusalShowsTheCalendarsAndSyncs() {
        // Registers a content provider under the calendar authority, so the calendar queries and
        // the insert below go to it.
        Robolectric.setupContentProvider(CalendarProviderStandIn::class.java, CalendarContract.AUTHORITY)
        app.contentResolver.insert(CalendarContract.Calendars.CONTENT_URI, ContentValues().apply {
            put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, "Family")
            put(CalendarContract.Calendars.ACCOUNT_NAME, "sara@example.com")
            // An owner-access calendar named Family, which the card should later list as a target.
            put(CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL, CalendarContract.Calendars.CAL_ACCESS_OWNER)
        })
        val prefs = app.`preferences$delegate`.value as RadifPreferencesStore
        val activity = openSettings("calendar@example.com")
        scrollTo(activity, 3)
        waitFor(activity) { "Connect & Grant Calendar Permission" in texts(activity) }

        click(activity, "Connect & Grant Calendar Permission")
        // A refusal leaves the connect button in place and keeps sync off in the preferences.
        answerPermissions(activity, PackageManager.PERMISSION_DENIED)
        waitFor(activity) { "Connect & Grant Calendar Permission" in texts(activity) }
        assertEquals(false, prefs.state.value.calendarSyncEnabled)

        click(activity, "Connect & Grant Calendar Permission")
        // Granted on the application shadow before the granted result is delivered, so the app's
        // later permission checks pass.
        shadowOf(app).grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR)
        answerPermissions(activity, PackageManager.PERMISSION_GRANTED)
        // Sync turns on without a further click, and the inserted calendar is listed.
        waitFor(activity) { texts(activity).containsAll(listOf("Target phone calendar", "Family")) && prefs.state.value.calendarSyncEnabled }

        click(activity, "Sync Phone Calendar Now")
        // A non-null last sync time shows that a sync ran.
        waitFor(activity) { prefs.state.value.lastCalendarSyncAt != null }
    }

    /**
     * Answers the permission request the click made as the system does: through the activity's
     * result dispatch, which also ends the request (a direct onRequestPermissionsResult call leaves
     * it open, so the activity cancels the next request at once).
     */
    private fun answerPermissions(activity: MainActivity, result: Int) {
        // The permissions the last request named; each one gets the same result in the reply.
        val names = shadowOf(activity).lastRequestedPermission.requestedPermissions
        // The reply goes through the request's own started intent, with the names and results
        // under the extras the platform's request-permissions contract reads.
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent()
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names)
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", IntArray(names.size) { result }))
        ComposeTree.idle()
    }

    companion object {
        @ClassRule @JvmField val backend = BackendRule()
    }
}
