package unnamed;

import androidx.compose.ui.unit.Density;

/** A density: the real androidx.compose.ui.unit.Density under this name. */
public interface PixelDensity extends Density {
}
