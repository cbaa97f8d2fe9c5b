/*
 * A suspend wrapper whose only work is calling source.e().
 */
package unnamed

internal class ProducerLambda(private val source: v42) {
    suspend operator fun invoke() {
        source.e()
    }
}
