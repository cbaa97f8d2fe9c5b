package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;

/**
 * Serves the name CoordinateSpace: compose ui's LayoutCoordinates (the parent coordinates that
 * hit-path nodes and size queries are given).
 */
public interface CoordinateSpace extends LayoutCoordinates {
}
