package unnamed

import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRowScope

/** Serves rn0, a FlowRow's content scope as the UI files cast their receiver to it. */
interface rn0

/**
 * Joins rn0 to foundation-layout's FlowRowScope: the real scope a FlowRow hands its content
 * ({@link h60#a}), forwarded to, so a content lambda may take it as either.
 */
@OptIn(ExperimentalLayoutApi::class)
class FlowRowJoin(@JvmField val real: FlowRowScope) : FlowRowScope by real, rn0
