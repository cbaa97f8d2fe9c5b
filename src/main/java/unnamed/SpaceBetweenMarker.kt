package unnamed

import androidx.compose.foundation.layout.Arrangement

/** Arrangement.SpaceBetween held as a MarkerObject (LayoutKit.spaceBetween): arranges as the real one. */
object SpaceBetweenMarker : MarkerObject, Arrangement.Horizontal by Arrangement.SpaceBetween
