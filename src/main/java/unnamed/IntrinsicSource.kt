package unnamed

/**
 * Serves the name IntrinsicSource: a layout child asked for its intrinsic size along one axis,
 * given the size along the other (as Compose's IntrinsicMeasurable answers).
 */
interface IntrinsicSource {
    fun intrinsicSize(size: Int): Int
}
