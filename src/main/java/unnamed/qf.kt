package unnamed

/** Joins the name qf to animation-core's AnimationState of a Float (the state SyncCoroutine's block 3 animates). */
typealias qf = androidx.compose.animation.core.AnimationState<Float, androidx.compose.animation.core.AnimationVector1D>
