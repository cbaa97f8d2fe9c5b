/*
 * Checks two small pieces that the home screen runs. One is the URL block, which must start a view
 * intent from the activity it is given. The other is the home coroutine block, which must write
 * default settings into an empty in-memory database.
 */
package unnamed

import android.app.Application
import android.content.Intent
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import ir.calvilio.radif.data.local.RadifDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The home root's small blocks: opening a URL (DispatchLambda2 kind 8) and the defaults it initialises (SyncCoroutine block 9). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HomeBlocksTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun openUrlStartsAViewActivity() {
        // The home root hands it the composition's context: the activity.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        DispatchLambda2(8, activity).d("https://radif.example/notes")
        // Robolectric records started activities on the application's shadow, so the intent
        // started through the activity is read back from there.
        val started = shadowOf(context).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW to Uri.parse("https://radif.example/notes"), started.action to started.data)
    }

    @Test
    fun homeCoroutineInitialisesDefaults() = runBlocking {
        val database = Room.inMemoryDatabaseBuilder(context, RadifDatabase::class.java).allowMainThreadQueries().build()
        try {
            val planner = PlannerRepository(database)
            // Launches the block in this runBlocking scope and waits for it, so the settings row
            // exists before it is read.
            q21.i0(this, null, SyncCoroutine(planner, null, 9), 1).join()
            val settings = database.settingsDao().getSettings()
            assertNotNull(settings)
            // The defaults are the language code fa and a daily capacity of 240 minutes.
            assertEquals("fa" to 240, settings!!.languageCode to settings.defaultDailyCapacityMinutes)
        } finally {
            database.close()
        }
    }
}
