package unnamed;

import androidx.compose.ui.unit.fontscaling.FontScaleConverter;

/**
 * Joins the name pp0 to androidx.compose.ui.unit.fontscaling.FontScaleConverter (held and
 * forwarded to): a converts dp to sp, b sp to dp.
 */
public final class pp0 {
    public final FontScaleConverter real;

    public pp0(FontScaleConverter real) {
        this.real = real;
    }

    public final float a(float dp) {
        return this.real.convertDpToSp(dp);
    }

    public final float b(float sp) {
        return this.real.convertSpToDp(sp);
    }
}
