package unnamed;

import androidx.compose.foundation.BorderStroke;

/** foundation's BorderStroke under the name ls: a the width in dp, b the brush; holds the real stroke. */
public class ls implements BorderSpec {
    public final float a;
    public final sp2 b;
    public final BorderStroke stroke;

    public ls(float a, sp2 b) {
        this.a = a;
        this.b = b;
        this.stroke = BorderJoinKt.borderStroke(a, b.brush);
    }
}
