package unnamed

import androidx.compose.foundation.layout.Arrangement

/**
 * Serves RowArrangements.spaceBetween, which the start-time row reads as an EmptyToken: a token
 * that is foundation's Arrangement.SpaceBetween, forwarding arrange and spacing to it.
 */
object RowArrangements {
    @JvmField val spaceBetween: EmptyToken = ArrangedToken(Arrangement.SpaceBetween)

    private class ArrangedToken(real: Arrangement.Horizontal) : EmptyToken(0), Arrangement.Horizontal by real
}
