/*
 * Loops a scroll animation toward a target that may keep moving. Each pass either jumps one
 * maxStep toward the target and tweens the rest of the gap, or moves by the whole gap at once. It
 * then asks the controller whether another pass is needed.
 */
package unnamed

import kotlin.math.abs
import kotlin.math.sign

/**
 * Steps the animated value toward the target, animating jumps of at least [maxStep],
 * until no further step is requested.
 */
private suspend fun ScrollFlingAnimation(
    scope: CoroutineScopeValue,
    pixelsPerStep: Float,
    maxStep: Float,
    targetValue: FloatHolder,
    animatedValue: ValueBox<ScrollOffsetState>,
    draggableState: ValueBox<DraggableStateHolder>,
    controller: AnimationController,
    animationSpec: AnimationSpecHolder
) {
    var continueAnimation = true
    while (continueAnimation) {
        continueAnimation = false
        val delta = targetValue.target - animatedValue.value.value
        // A jump happens only while no drag is active and the gap is at least maxStep. For
        // example, a value of 100, a target of 500 and a maxStep of 300 give a jump of 300.
        if (!draggableState.value.isScrolling && !(abs(delta) < maxStep)) {
            val scrollValue = sign(delta) * maxStep
            controller.move(scope, scrollValue)
            val updatedAnimatedData = animatedValue.value.copy(value = animatedValue.value.value + scrollValue)
            animatedValue.value = updatedAnimatedData
            // Tween length is the remaining gap divided by pixelsPerStep, rounded and capped at
            // 100.
            var duration = ((abs(targetValue.target - updatedAnimatedData.value)) / pixelsPerStep).roundToSteps()
            if (duration > 100) {
                duration = 100
            }
            val animationState = animatedValue.value
            val target = targetValue.target
            // A target change seen in any frame forces another pass.
            val onFrame = {
                if (controller.targetChanged(draggableState, targetValue, animationSpec)) {
                    continueAnimation = true
                }
            }
            var previousValue = animationState.value
            // Move by each frame's change so the position follows the animation
            animationState.animateTo(target, tween(duration, 2, AnimationEasings.ScrollStep), true) {
                controller.move(scope, value - previousValue)
                previousValue = value
                onFrame()
            }
            // After a tween, the wait is 50 minus its duration.
            if (!continueAnimation) {
                continueAnimation =
                    controller.awaitNextStep(draggableState, targetValue, animationSpec, animatedValue, 50L - duration)
            }
        } else {
            // Small gaps and active drags move the full gap directly, then wait 50.
            controller.move(scope, delta)
            continueAnimation =
                controller.awaitNextStep(draggableState, targetValue, animationSpec, animatedValue, 50L)
        }
    }
}
