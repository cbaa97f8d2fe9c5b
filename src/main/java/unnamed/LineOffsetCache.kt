/*
 * Keeps one cached float and its key over one of two sources. A layout is read by
 * getHorizontalPosition. A block's result for a delta is added to the value by accumulate.
 */
package unnamed

class LineOffsetCache {

    var value = 0f

    var key: Int

    private val source: Any

    constructor(layout: wy2) {
        source = layout
        // -1 never equals a key built from a non-negative offset, so the first such lookup
        // computes the position.
        key = -1
    }

    constructor(key: Int, block: u10) {
        this.key = key
        source = block
    }

    fun getHorizontalPosition(offset: Int, upstream: Boolean, cacheResult: Boolean, primary: Boolean): Float {
        val c = source as wy2
        val isLineBoundary = if (upstream) {
            val line = h60.B(c.f, offset, upstream)
            val lineStart = c.f.getLineStart(line)
            val lineEnd = c.e(line)

            (offset == lineStart || offset == lineEnd)
        } else {
            // Only upstream lookups are checked for a line boundary.
            false
        }

        // Four cache slots per offset: primary or secondary, at a line boundary or not
        val cacheKey = offset * 4 + if (primary) {
            if (isLineBoundary) {
                0
            } else {
                1
            }
        } else {
            if (isLineBoundary) {
                2
            } else {
                3
            }
        }

        // For example, offset 5, primary and not at a boundary gives key 5*4+1 = 21.
        if (key == cacheKey) {
            return value
        }

        val position = if (primary) {
            c.i(offset, upstream)
        } else {
            c.j(offset, upstream)
        }

        // Without cacheResult, the earlier entry stays in place.
        if (cacheResult) {
            key = cacheKey
            value = position
        }
        return position
    }

    suspend fun accumulate(delta: Float) {
        this.value += ((source as u10).invoke(delta) as Number).toFloat()
    }
}
