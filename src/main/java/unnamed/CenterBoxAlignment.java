package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * Serves CompositionKeys.centerAlignment, read as a column's horizontal alignment (the onboarding
 * pages) and as a box's alignment (the start-time row's buttons): the centre in both, bias 0 across
 * ({@link HorizontalAlign}) and 0, 0 in a box ({@link LayoutKeys#center}).
 */
public final class CenterBoxAlignment extends HorizontalAlign implements BoxAlignment {
    public CenterBoxAlignment() {
        super(0.0f);
    }

    @Override
    public long alignOffset(long size, long space, LayoutDirection layoutDirection) {
        return LayoutKeys.center.alignOffset(size, space, layoutDirection);
    }
}
