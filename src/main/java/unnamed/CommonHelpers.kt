package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Serves CommonHelpers: materialize (the composer's materialize of a layout node's modifier),
 * withPadding (padding(horizontal, vertical)) and launch (a [ProfileUpdateJob] launched in a scope).
 */
object CommonHelpers {
    @JvmStatic fun materialize(composer: Any, modifier: Modifier): Chainable = ChainedModifier.of(Modifiers.materialize(composer, modifier))

    @JvmStatic fun withPadding(modifier: Modifier, horizontal: Float, vertical: Float): Chainable =
        ChainedModifier.of(modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp))

    @JvmStatic fun launch(scope: CoroutineScope, context: Any?, job: ProfileUpdateJob, start: Int) {
        scope.launch { job.invokeSuspend() }
    }
}
