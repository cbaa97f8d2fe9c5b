package ir.calvilio.radif.ui

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import ir.calvilio.radif.MainActivity
import ir.calvilio.radif.RadifApp
import ir.calvilio.radif.core.network.ApiResult
import ir.calvilio.radif.core.network.RadifApiClient
import ir.calvilio.radif.data.prefs.RadifPreferencesStore
import ir.calvilio.radif.domain.model.AppLanguage
import ir.calvilio.radif.domain.model.CalendarSystem
import ir.calvilio.radif.domain.model.NumeralSystem
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import unnamed.AuthSessionManager
import unnamed.PlannerRepository

/** The UI tests' reading of a composed activity's semantics tree (and its dialogs'), and their waits on the main looper. */
object ComposeTree {
    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * The repository writes on Room's threads; the screen follows its flows on the main looper. A
     * draw of the window lays the compose view out (lazy lists compose their items then).
     */
    fun waitFor(activity: ComponentActivity, condition: () -> Boolean) {
        // A time limit, not a count of rounds: a loaded machine draws and writes more slowly.
        val deadline = System.currentTimeMillis() + 15_000
        while (System.currentTimeMillis() < deadline) {
            idle()
            val root = activity.window.decorView
            if (root.width > 0 && root.height > 0) root.draw(android.graphics.Canvas(android.graphics.Bitmap.createBitmap(root.width, root.height, android.graphics.Bitmap.Config.ARGB_8888)))
            if (condition()) return
            Thread.sleep(20)
        }
        error("not shown: " + texts(activity))
    }

    fun texts(activity: ComponentActivity): List<String> =
        nodes(activity).mapNotNull { it.config.getOrNull(SemanticsProperties.Text)?.joinToString { t -> t.text } }

    /** Clicks the first clickable node of the merged tree whose text is the label (times over), then idles. */
    fun click(activity: ComponentActivity, label: String, times: Int = 1) {
        val node = nodes(activity, merged = true).first {
            it.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") { t -> t.text } == label && it.config.getOrNull(SemanticsActions.OnClick) != null
        }
        repeat(times) { node.config[SemanticsActions.OnClick].action!!.invoke() }
        idle()
    }

    /** The nodes of the activity's compose root and of any window above it (a dialog's), the topmost window's first. */
    fun nodes(activity: ComponentActivity, merged: Boolean = false): List<SemanticsNode> {
        val owners = (windowViews() - activity.window.decorView).reversed().mapNotNull(::findRoot) +
            (findRoot(activity.window.decorView) ?: error("no compose root"))
        val all = mutableListOf<SemanticsNode>()
        fun walk(node: SemanticsNode) {
            all += node
            node.children.forEach(::walk)
        }
        owners.forEach { walk(if (merged) it.semanticsOwner.rootSemanticsNode else it.semanticsOwner.unmergedRootSemanticsNode) }
        return all
    }

    private fun windowViews(): List<android.view.View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        return (global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance) as List<*>).map { it as android.view.View }
    }

    private fun findRoot(view: android.view.View): RootForTest? = when (view) {
        is RootForTest -> view
        is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findRoot(view.getChildAt(it)) }
        else -> null
    }

    /** The latest shown dialog's nodes (a Compose Dialog composes in a window of its own). */
    fun dialogNodes(merged: Boolean = false): List<SemanticsNode> {
        val owner = findRoot(ShadowDialog.getLatestDialog().window!!.decorView) ?: error("no compose root in the dialog")
        val all = mutableListOf<SemanticsNode>()
        fun walk(node: SemanticsNode) {
            all += node
            node.children.forEach(::walk)
        }
        walk(if (merged) owner.semanticsOwner.rootSemanticsNode else owner.semanticsOwner.unmergedRootSemanticsNode)
        return all
    }

    /** Clicks the first clickable node of the latest dialog's merged tree whose text is the label, then idles. */
    fun clickInDialog(label: String) {
        val node = dialogNodes(merged = true).first {
            it.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") { t -> t.text } == label && it.config.getOrNull(SemanticsActions.OnClick) != null
        }
        node.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    /**
     * MainActivity started on the home of a user signed up by e-mail on the backend stand-in
     * (onboarding done), in English with Gregorian dates and Latin digits, after prepare has filled the planner.
     */
    fun startHome(email: String, prepare: suspend (PlannerRepository) -> Unit): MainActivity {
        val app: RadifApp = ApplicationProvider.getApplicationContext()
        val planner = app.`notifications$delegate`.value as PlannerRepository
        runBlocking {
            val session = (app.`datastore$delegate`.value as RadifApiClient).registerEmail(email, "secret123", "Tabs", planner.getOrCreateDeviceId())
            (app.`userSession$delegate`.value as AuthSessionManager).saveSession((session as ApiResult.Ok).data)
            planner.initializeDefaults()
            planner.saveUserSettings { it.copy(language = AppLanguage.ENGLISH, calendarSystem = CalendarSystem.GREGORIAN, numeralSystem = NumeralSystem.LATIN) }
            prepare(planner)
        }
        (app.`preferences$delegate`.value as RadifPreferencesStore).markOnboardingCompleted()
        return Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }
}
