@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.ui.Modifier

/** Serves WeightElement: a column child's weight (ColumnScope.weight of the weight and fill), the real element held. */
class WeightElement(weight: Float, fill: Boolean) : Chainable,
    UiModifier.Held(with(ColumnScopeInstance) { Modifier.weight(weight, fill) })
