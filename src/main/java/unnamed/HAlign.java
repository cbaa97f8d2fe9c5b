package unnamed;

/** Serves HAlign, a column's horizontal alignment (the real Alignment.Horizontal): HorizontalAlign is one. */
public interface HAlign extends androidx.compose.ui.Alignment.Horizontal {
}
