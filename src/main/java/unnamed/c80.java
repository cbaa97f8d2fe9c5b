package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.DeleteKt;

/**
 * Icons under the name c80: b, d and g hold the settings buttons' Rounded.Download, EventRepeat and
 * Replay once built (SettingsLambda); C is the real Rounded.Delete.
 */
public final class c80 {
    public static oy0 b;
    public static oy0 d;
    public static oy0 g;

    private c80() {
    }

    public static oy0 C() {
        return new oy0(DeleteKt.getDelete(Icons.Rounded.INSTANCE));
    }
}
