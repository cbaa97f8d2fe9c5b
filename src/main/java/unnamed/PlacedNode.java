package unnamed;

/** Serves PlacedNode: a measured box child, the real Placeable. */
public abstract class PlacedNode extends androidx.compose.ui.layout.Placeable {
}
