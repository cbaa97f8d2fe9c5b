package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** Serves BorderModifiers as the appearance settings call it: the SpaceBetween arrangement and the swatch's check icon. */
public final class BorderModifiers {
    public static final Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getSpaceBetween();

    private BorderModifiers() {
    }

    public static IconVector checkIcon() {
        return new IconVector(SettingsIcons.check());
    }
}
