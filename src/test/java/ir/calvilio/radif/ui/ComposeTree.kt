package ir.calvilio.radif.ui

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.robolectric.Shadows.shadowOf

/** The UI tests' reading of a composed activity's semantics tree, and their waits on the main looper. */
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

    fun nodes(activity: ComponentActivity, merged: Boolean = false): List<SemanticsNode> {
        val owner = findRoot(activity.window.decorView) ?: error("no compose root")
        val all = mutableListOf<SemanticsNode>()
        fun walk(node: SemanticsNode) {
            all += node
            node.children.forEach(::walk)
        }
        walk(if (merged) owner.semanticsOwner.rootSemanticsNode else owner.semanticsOwner.unmergedRootSemanticsNode)
        return all
    }

    private fun findRoot(view: android.view.View): RootForTest? = when (view) {
        is RootForTest -> view
        is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findRoot(view.getChildAt(it)) }
        else -> null
    }
}
