package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch

/** Sized modifiers for the layout tests, recording where each one was placed (x, y, width, height). */
object TestModifiers {
    @JvmField
    val placed = HashMap<String, IntArray>()

    @JvmStatic
    fun sized(tag: String, width: Int, height: Int, onClick: Runnable?): Modifier {
        val sized = Modifier.size(width.dp, height.dp).onGloballyPositioned {
            val position = it.positionInRoot()
            placed[tag] = intArrayOf(position.x.toInt(), position.y.toInt(), it.size.width, it.size.height)
        }
        return if (onClick == null) sized else sized.clickable { onClick.run() }
    }

    /** The first commit's PaddingNode as a modifier element, padding each side by [padding] dp. */
    @JvmStatic
    fun padded(padding: Float): Modifier = Modifier.then(PaddingElement(padding))

    private data class PaddingElement(val padding: Float) : ModifierNodeElement<PaddingNode>() {
        override fun create(): PaddingNode = PaddingNode().also { update(it) }

        override fun update(node: PaddingNode) {
            node.left = padding
            node.top = padding
            node.right = padding
            node.bottom = padding
            node.isRtl = true
        }
    }
}

/**
 * A composition of its own for the composer-join tests: the real Recomposer on a frame clock the test
 * sends frames to, with no Android window, so no other test's window or dispatcher plays into it.
 */
class OwnComposition(content: Function2<Any?, Any?, Any?>) {
    private val clock = androidx.compose.runtime.BroadcastFrameClock()
    private val scope = kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.Unconfined + clock)
    private val recomposer = androidx.compose.runtime.Recomposer(scope.coroutineContext)
    private val composition = androidx.compose.runtime.Composition(
        object : androidx.compose.runtime.AbstractApplier<Unit>(Unit) {
            override fun insertTopDown(index: Int, instance: Unit) {}
            override fun insertBottomUp(index: Int, instance: Unit) {}
            override fun remove(index: Int, count: Int) {}
            override fun move(from: Int, to: Int, count: Int) {}
            override fun onClear() {}
        },
        recomposer,
    )

    init {
        scope.launch { recomposer.runRecomposeAndApplyChanges() }
        @Suppress("UNCHECKED_CAST")
        composition.setContent(content as Any as @androidx.compose.runtime.Composable () -> Unit)
    }

    /** Hands the state writes to the Recomposer and runs the frame it asks for. */
    fun frame() {
        androidx.compose.runtime.snapshots.Snapshot.sendApplyNotifications()
        clock.sendFrame(0L)
    }
}
