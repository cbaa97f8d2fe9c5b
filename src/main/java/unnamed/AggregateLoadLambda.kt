/*
 * Wraps one of two suspend calls on an owner and request, and the constructor that built it
 * decides which one invoke makes.
 */
package unnamed

class AggregateLoadLambda private constructor(
    private val kind: Int,
    private val owner: mw,
    private val request: tm0,
    private var input: Any?
) {
    constructor(owner: mw, request: tm0, input: Any?) : this(0, owner, request, input)
    /**
     * Kind 1 leaves input null, because that branch never reads it.
     */
    constructor(owner: mw, request: tm0) : this(1, owner, request, null)

    suspend operator fun invoke(scope: m60) {
        when (kind) {
            0 -> owner.j(request, input)
            else -> owner.i.b(lw(sa2(), scope, owner, request, 0))
        }
    }
}
