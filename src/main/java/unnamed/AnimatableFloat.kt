/*
 * Runs per-frame callbacks against a float value until it comes within 0.01 of zero, then adds one
 * last ZeroingRunnable frame if the value is still not exactly zero. The isAnimating flag blocks
 * overlapping runs, and a finally block resets the per-run fields so the next call can start.
 */
package unnamed

import androidx.compose.runtime.withFrameNanos
import kotlin.coroutines.coroutineContext
import kotlin.math.abs

public class AnimatableFloat(
  animationScopeProvider: AnimationScopeProvider
) {
  public var value: Float = 0.0f

  private var velocity: AnimationVector = ZERO_VELOCITY

  private var isAnimating: Boolean = false

  private var lastFrameTime: Long = Long.MIN_VALUE

  private val scope: CoroutineScopeHolder = animationScopeProvider.createScope(defaultScopeConfig)

  public suspend fun runAnimation(
    clock: AnimationClock,
    spec: AnimationSpec<Float>
  ) {
    // Only a run still inside its try block has isAnimating set, so this rejects only a second
    // call made while another is in progress.
    if (isAnimating) reportIllegalState("animateToZero called while previous animation is running")
    // The scale comes from the coroutine context and defaults to 1. At scale 0 the do-while body
    // still runs once and then exits.
    val durationScale = coroutineContext[AnimationDurationScale]?.scaleFactor ?: 1.0f
    isAnimating = true
    try {
      do {
        if (abs(value) < 0.01f) break
        withFrameNanos(AnimationFrameAction(this, durationScale, clock))
        spec()
      } while (durationScale != 0.0f)
      // For example, 0.005 ends the loop early and gets one final frame here.
      if (abs(value) != 0.0f) {
        withFrameNanos(ZeroingRunnable(6, this, clock))
        spec()
      }
    } finally {
      // Running in finally means a cancelled or failed run also clears the guard.
      lastFrameTime = Long.MIN_VALUE
      velocity = ZERO_VELOCITY
      isAnimating = false
    }
  }

  public companion object {
    private val ZERO_VELOCITY: AnimationVector = AnimationVector(0.0f)
  }
}
