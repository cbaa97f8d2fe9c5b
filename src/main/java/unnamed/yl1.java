package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;

/** foundation's InteractionSource under the name yl1. */
public interface yl1 extends InteractionSource {
}
