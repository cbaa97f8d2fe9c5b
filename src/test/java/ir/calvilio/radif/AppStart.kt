/*
 * Starts BackendStandIn on a free loopback port, points the radif.api.baseUrl system property at
 * it, then launches MainActivity under Robolectric and lets the main looper run for about three
 * seconds. It then walks the decor view and collects one line for each visible text or control.
 * Compose roots are read through their unmerged semantics tree, and plain TextViews by their text.
 * It finally draws the decor view into a bitmap and writes it as a PNG. The backend is stopped in
 * a finally block, whatever step throws.
 */
package ir.calvilio.radif

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import ir.calvilio.radif.stub.backend.BackendStandIn
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * The app's start command (README; not one of the tests): runs the backend stand-in on loopback
 * with radif.api.baseUrl pointed at it, launches MainActivity under Robolectric, prints what the
 * screen shows (texts and controls) and saves a screenshot to target/radif-start.png.
 *
 *     mvn -B -q test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    @Test
    fun start() {
        val backend = BackendStandIn()
        // Port 0 lets the backend take any free port, so baseUrl is only known after start; the
        // property has to be set before the activity is built for the clients to see it.
        backend.start(0)
        System.setProperty("radif.api.baseUrl", backend.baseUrl)
        try {
            // setup() drives the activity through create, start, resume and making it visible
            // before returning it.
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            // The splash shows the app's name for a moment; what follows it is the first screen.
            repeat(150) {
                // Each pass runs the tasks due on the main looper and then sleeps 20 ms, so 150
                // passes give about 3000 ms of real time for background work and delayed steps.
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(20)
            }
            val root = activity.window.decorView
            println("Radif on ${backend.baseUrl}: ${activity.javaClass.simpleName} shows")
            val lines = mutableListOf<String>()
            describe(root, lines)
            // When no line was collected, "(nothing)" is printed so the output is never empty.
            lines.ifEmpty { listOf("(nothing)") }.forEach { println("  $it") }
            // The bitmap takes the decor view's laid-out width and height.
            val shot = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(shot))
            val file = File("target/radif-start.png").absoluteFile
            // The stream is closed by use; PNG is lossless, so the quality argument of 100 has no
            // effect.
            file.outputStream().use { shot.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("Screenshot: $file")
        } finally {
            backend.stop()
        }
    }

    /**
     * The first matching branch wins. A Compose root is also a ViewGroup, so it must be tested
     * first, or its content would be walked as plain views and its texts missed. A clickable
     * TextView gets a "[control] " prefix, while blank TextViews and other leaf views add nothing.
     */
    private fun describe(view: View, lines: MutableList<String>) {
        when {
            view is RootForTest -> describe(view.semanticsOwner.unmergedRootSemanticsNode, lines)
            view is TextView && view.text.isNotBlank() -> lines += (if (view.isClickable) "[control] " else "") + view.text
            view is ViewGroup -> for (i in 0 until view.childCount) describe(view.getChildAt(i), lines)
        }
    }

    /**
     * The text is the node's Text entries joined by spaces, or its content descriptions if it has
     * none. A node counts as a control when it has an OnClick or SetText action. For example, a
     * button with Role.Button and text "Next" gives "[Button] Next".
     */
    private fun describe(node: SemanticsNode, lines: MutableList<String>) {
        val config = node.config
        val text = (config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") { it.text }
            ?: config.getOrNull(SemanticsProperties.ContentDescription)?.joinToString(" ")).orEmpty()
        val control = config.getOrNull(SemanticsActions.OnClick) != null || config.getOrNull(SemanticsActions.SetText) != null
        if (text.isNotBlank() || control) {
            val role = config.getOrNull(SemanticsProperties.Role)?.toString() ?: "control"
            lines += (if (control) "[$role] " else "") + text
        }
        // Children are visited after their parent, so lines come out in depth-first order.
        node.children.forEach { describe(it, lines) }
    }
}
