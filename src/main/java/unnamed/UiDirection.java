package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/** A layout direction, each value holding the real androidx.compose.ui.unit.LayoutDirection. */
public enum UiDirection {
    Ltr(LayoutDirection.Ltr),
    Rtl(LayoutDirection.Rtl);

    public final LayoutDirection real;

    UiDirection(LayoutDirection real) {
        this.real = real;
    }
}
