package unnamed;

import androidx.compose.ui.geometry.GeometryUtilsKt;

/** The geometry float text of the real Compose geometry (toStringAsFixed with one decimal). */
public final class FloatFormatter {
    private FloatFormatter() {
    }

    public static String format(float value) {
        return GeometryUtilsKt.toStringAsFixed(value, 1);
    }
}
