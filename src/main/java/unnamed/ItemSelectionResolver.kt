/*
 * Runs a loop over pointer events until the gesture ends, keeping the tracked pointer and its
 * latest change in refs that the caller reads afterwards. Each round first awaits the Main pass,
 * then the Final pass. The loop stops when all pointers are up, any pointer is consumed or out of
 * bounds, mode 2 arrives (which also sets exited), or the tracked pointer lifts with no other
 * pointer selected.
 */
package unnamed

import kotlin.jvm.internal.Ref

internal object ItemSelectionResolver {
    suspend fun PointerAwaitScope.resolve(
        exited: Ref.BooleanRef,
        tracked: Ref.ObjectRef<PointerChange>,
        current: Ref.ObjectRef<PointerChange?>
    ) {
        var finished = false
        while (!finished) {
            val snapshot = awaitEvent(EventPass.Main)
            // These checks only set finished and do not break, so the rest of the round still
            // runs: the Final pass is still awaited and the refs are still updated.
            if (snapshot.items.all { changedToUp(it) }) finished = true
            if (snapshot.items.any { it.isConsumed || isOutOfBounds(it, owner.size, touchPadding) }) finished = true
            if (snapshot.mode == 2) {
                exited.element = true
                finished = true
            }
            val finalSnapshot = awaitEvent(EventPass.Final)
            if (finalSnapshot.items.any { it.isConsumed }) finished = true
            if (isPointerUp(snapshot, tracked.element.id)) {
                // The tracked pointer went up: switch to another pressed pointer, if any
                val selectedItem = snapshot.items.firstOrNull { it.isSelected }
                if (selectedItem == null) {
                    finished = true
                } else {
                    tracked.element = selectedItem
                    current.element = selectedItem
                }
            } else {
                // If the tracked id is missing from this snapshot, current becomes null while
                // tracked stays the same.
                current.element = snapshot.items.firstOrNull { it.id == tracked.element.id }
            }
        }
    }
}
