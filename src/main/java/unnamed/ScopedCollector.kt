/*
 * Collects flow values in one of four modes, using four untyped slots whose meaning depends on the
 * mode. Mode 0 replaces a child job kept in a box. Mode 1 acts on a handle according to a
 * visibility flag. Mode 2 counts press, hover and focus interactions into three flags on a node.
 * Mode 3, used by the secondary constructor, emits the names of tables whose tracked versions
 * changed.
 */
package unnamed

class ScopedCollector(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val mode: Int,
) : tm0 {

    /**
     * Puts the version box first, the names second, the ids third and the collector fourth.
     */
    constructor(
        versions: ValueBox,
        collector: tm0,
        tableNames: Array<String>,
        tableIds: IntArray,
    ) : this(versions, tableNames, tableIds, collector, 3)

    override suspend fun h(value: Any?) {
        when (mode) {
            0 -> {
                // Cancel and wait for the previous child before starting a new one
                val jobBox = first as ValueBox
                val previous = jobBox.value as a41?
                if (previous != null) {
                    previous.h(dx("Child of the scoped flow was cancelled"))
                    previous.N()
                }
                // The new job is stored so that the next value cancels it.
                jobBox.value = q21.i0(second as m60, null, jw(third as mw, fourth as tm0, value, null), 1)
            }
            1 -> {
                val visible = value as Boolean
                val state = third as by2
                val handle = first as kb1
                if (visible && handle.b()) {
                    r21.n0(second as qy2, handle, state.l(), fourth as ty0, state.b)
                } else {
                    r21.d0(handle)
                }
            }
            2 -> {
                val interaction = value as a21
                val focusCount = third as qa2
                val hoverCount = second as qa2
                val pressCount = first as qa2
                // Both y42 and w42 end a press; interactions of any other type leave all counts
                // unchanged.
                when (interaction) {
                    is ActionPayload -> pressCount.f++
                    is y42 -> pressCount.f--
                    is w42 -> pressCount.f--
                    is sx0 -> hoverCount.f++
                    is tx0 -> hoverCount.f--
                    is xn0 -> focusCount.f++
                    is yn0 -> focusCount.f--
                }
                // A flag stays true while its count is positive, so two presses and one end still
                // leave pressed true.
                val pressed = pressCount.f > 0
                val hovered = hoverCount.f > 0
                val focused = focusCount.f > 0
                val node = fourth as g90
                var changed = false
                if (node.u != pressed) {
                    node.u = pressed
                    changed = true
                }
                if (node.v != hovered) {
                    node.v = hovered
                    changed = true
                }
                if (node.w != focused) {
                    node.w = focused
                    changed = true
                }
                // Called once, even if several flags changed.
                if (changed) {
                    n60.M(node)
                }
            }
            else -> collectChangedKeys(value as IntArray)
        }
    }

    suspend fun collectChangedKeys(keySnapshot: IntArray) {
        val f = first as ValueBox
        val h = second as Array<String>
        val i = third as IntArray
        val g = fourth as tm0
        val oldChanges = f.value
        if(oldChanges == null) {
            // With no stored snapshot, every table name is emitted.
            g.h(h.toSet())
        } else {
            val changedKeys = h.filterIndexed { index, _ ->
                val oldTrackedChanges = f.value as IntArray? ?: error("Required value was null.")
                // For example, ids [0,2], old [1,5,7] and new [1,6,8]: index 0 matches and index 2
                // differs, so only the second name is emitted.
                oldTrackedChanges[i[index]] != keySnapshot[i[index]]
            }

            if(changedKeys.isNotEmpty()) {
                g.h(changedKeys.toSet())
            }
        }
        // Saved in both branches, so the next call compares against this snapshot.
        f.value = keySnapshot
    }
}
