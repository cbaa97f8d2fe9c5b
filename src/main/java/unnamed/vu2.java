package unnamed;

import androidx.activity.EdgeToEdge;
import androidx.activity.SystemBarStyle;
import kotlin.jvm.functions.Function1;

/**
 * The name vu2: a system bar style, SystemBarStyle.auto with the default light and dark scrims and
 * the dark-mode check given (bp2(7)); c runs that check.
 */
public final class vu2 {
    public final SystemBarStyle a;
    public final Function1 detectDarkMode;

    public vu2(Function1 detectDarkMode) {
        this.a = SystemBarStyle.Companion.auto(EdgeToEdge.getDefaultLightScrim(), EdgeToEdge.getDefaultDarkScrim(), detectDarkMode);
        this.detectDarkMode = detectDarkMode;
    }

    public final boolean c(android.content.res.Resources resources) {
        return (Boolean) this.detectDarkMode.invoke(resources);
    }
}
