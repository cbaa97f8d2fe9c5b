package unnamed;

import androidx.compose.ui.graphics.Brush;

/** Compose's SolidColor brush under the name sp2: holds the real brush of the colour. */
public class sp2 {
    public final long color;
    public final Brush brush;

    public sp2(long color) {
        this.color = color;
        this.brush = BorderJoinKt.solidColorBrush(color);
    }
}
