package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** The appearance settings' flow row (Container.flowRow): foundation's FlowRow; the content gets its scope as a ScopeJoin. */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun settingsFlowRowJoin(modifier: Modifier?, horizontal: Arrangement.Horizontal, vertical: Arrangement.Vertical, content: Any?) {
    @Suppress("UNCHECKED_CAST")
    val body = content as Function3<Any?, Any?, Any?, Any?>
    FlowRow(modifier ?: Modifier, horizontalArrangement = horizontal, verticalArrangement = vertical) {
        body.invoke(ScopeJoin(this), currentComposer, 0)
    }
}
