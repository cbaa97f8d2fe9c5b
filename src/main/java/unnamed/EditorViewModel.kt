package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

/**
 * Serves the name EditorViewModel as CoroutineCallbacks holds it: the predictive back's offset,
 * a Compose Animatable (final, so held), from 0 at rest to 1 at the full back gesture.
 */
class EditorViewModel(@JvmField val offset: Animatable<Float, AnimationVector1D>)
