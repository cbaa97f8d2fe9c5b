package unnamed;

import androidx.compose.ui.Alignment;

/** A vertical alignment (the real Alignment.Vertical); VerticalAlignment is the one that does the work. */
public interface VerticalAlign extends Alignment.Vertical {
}
