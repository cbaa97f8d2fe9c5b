package ir.calvilio.radif.ui

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The UI tests' reading of a composed activity's semantics tree (and its dialogs'), and their waits on the main looper. */
object ComposeTree {
    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** The repository writes on Room's threads; the screen follows its flows on the main looper. */
    fun waitFor(activity: ComponentActivity, condition: () -> Boolean) {
        repeat(150) {
            idle()
            if (condition()) return
            Thread.sleep(20)
        }
        error("not shown: " + texts(activity))
    }

    fun texts(activity: ComponentActivity): List<String> =
        nodes(activity).mapNotNull { it.config.getOrNull(SemanticsProperties.Text)?.joinToString { t -> t.text } }

    /** Clicks the first clickable node of the merged tree whose text is the label, then idles. */
    fun click(activity: ComponentActivity, label: String) {
        val node = nodes(activity, merged = true).first {
            it.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") { t -> t.text } == label && it.config.getOrNull(SemanticsActions.OnClick) != null
        }
        node.config[SemanticsActions.OnClick].action!!.invoke()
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
}
