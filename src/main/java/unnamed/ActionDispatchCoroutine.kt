/*
 * Passes payload through v.a, wrapped by kind; skipped when v is null.
 */
package unnamed

suspend fun zx.dispatchAction(payload: x42, kind: Int) {
    when (kind) {
        0, 1 -> v?.a(w42(payload))
        2 -> v?.a(payload)
        else -> v?.a(y42(payload))
    }
}
