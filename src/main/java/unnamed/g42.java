package unnamed;

/** Serves the name g42: Compose UI's PopupPositionProvider. */
public interface g42 extends androidx.compose.ui.window.PopupPositionProvider {
}
