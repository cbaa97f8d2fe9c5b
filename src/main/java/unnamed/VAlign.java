package unnamed;

/** Serves VAlign, a row's vertical alignment (the real Alignment.Vertical): VerticalAlignment is one. */
public interface VAlign extends androidx.compose.ui.Alignment.Vertical {
}
