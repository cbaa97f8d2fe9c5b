/*
 * Animates the anchored offset from its current value to the position of latestTarget, passing
 * each frame through dragTo. If the target has no position (NaN), it returns at once, and a NaN
 * current offset starts the animation from 0.
 */
package unnamed

internal suspend fun AnchorDragScope.animateToAnchor(
    anchors: AnchorPositions,
    latestTarget: Any?,
    state: AnchoredOffsetState,
    velocity: Float
) {
    val target = anchors.positionOf(latestTarget)
    if (target.isNaN()) return
    var previousOffset = if (state.offsetState.value.isNaN()) 0f else state.offsetState.value
    animateValue(previousOffset, target, velocity, state.animationSpecHolder.value.spec) { value, speed ->
        dragTo(value, speed)
        previousOffset = value
    }
}
