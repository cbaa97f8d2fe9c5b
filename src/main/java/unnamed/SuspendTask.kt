/*
 * Runs one of four suspending routines against the same iu2 scope, chosen by kind, with payload
 * cast to the type that branch needs. Kind 0 tracks one pointer in a ProcessState until no entry
 * is pressed, then clears the tracked id. Kinds 1 and 2 make single ov2 and x80 calls. The last
 * kind loops forever, sending one Boolean per event.
 */
package unnamed

class SuspendTask(private val payload: Any, private val kind: Int) {
    suspend fun invoke(scope: iu2): Any? {
        return when(kind) {
            0 -> {
                val autoTestState = payload as ProcessState
                val first = (ov2.b(scope, 2) as g32)
                autoTestState.trackedId = first.a
                autoTestState.trackedPosition = first.c
                // Keep following the tracked pointer, or another pressed one, until all are released.
                while (true) {
                    val snap = (scope.a(a32.Main) as z22)
                    val entries = ArrayList<g32>()
                    for (obj in snap.a) {
                        val ps = obj as g32
                        if (ps.d) {
                            entries.add(ps)
                        }
                    }
                    var selected: g32? = null
                    for (entry in entries) {
                        // Prefers the entry whose id matches trackedId. When none matches, it
                        // falls back to qy.A0 over the pressed entries.
                        if (c80.t(entry.a, autoTestState.trackedId)) {
                            selected = entry
                            break
                        }
                    }
                    if (selected == null) {
                        selected = qy.A0(entries) as g32?
                    }
                    selected?.let { chosen ->
                        autoTestState.trackedId = chosen.a
                        autoTestState.trackedPosition = chosen.c
                    }
                    if (entries.isEmpty()) break
                }
                // -1 marks that no pointer is tracked once the loop exits.
                autoTestState.trackedId = -1L
                return Unit
            }
            1 -> {
                return ov2.i(scope, payload as a32)
            }
            2 -> {
                val action = payload as fs0
                val down = x80.d(scope) as g32
                down.a()
                // The down event is passed to action as an ft1 built from its position, and only
                // after down.a() has run.
                action.d(ft1(down.c))
                (ov2.i(scope, a32.Main) as g32?)?.a()
                return Unit
            }
            else -> {
                val settings = payload as Sink
                // Never returns normally: each Initial-pass event sends the negation of
                // bj2.a(event) until the coroutine is cancelled.
                while (true) {
                    val event = scope.a(a32.Initial) as z22
                    settings.send(!bj2.a(event))
                }
            }
        }
    }
}
