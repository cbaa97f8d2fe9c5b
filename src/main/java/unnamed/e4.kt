package unnamed

import androidx.compose.foundation.layout.Arrangement

/** Joins the name e4 to foundation's Arrangement.Horizontal; Held is a real arrangement under it. */
interface e4 : Arrangement.Horizontal {
    class Held(@JvmField val real: Arrangement.Horizontal) : e4, Arrangement.Horizontal by real
}
