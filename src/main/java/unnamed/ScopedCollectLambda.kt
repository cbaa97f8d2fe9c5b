/*
 * Holds a scope, a source and two callbacks, then passes them to ov2.g together with the
 * DensityContinuation that invoke receives.
 */
package unnamed

internal class ScopedCollectLambda(
    private val scope: m60,
    private val source: v42,
    private val transformer: suspend (Any?, Any?) -> Unit,
    private val messenger: (Any?) -> Unit
) {
    suspend operator fun invoke(state: DensityContinuation) {
        ov2.g(state, scope, source, transformer, messenger)
    }
}
