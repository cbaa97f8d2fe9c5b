package unnamed;

import androidx.compose.ui.unit.fontscaling.FontScaleConverter;
import androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory;

/**
 * Joins the name qp0 to androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory: the field
 * a holds the common font sizes its tables are made for, a(fontScale) is forScale (null where the
 * scale is linear).
 */
public final class qp0 {
    public static final float[] a = {8.0f, 10.0f, 12.0f, 14.0f, 18.0f, 20.0f, 24.0f, 30.0f, 100.0f};

    private qp0() {
    }

    public static pp0 a(float fontScale) {
        FontScaleConverter converter = FontScaleConverterFactory.INSTANCE.forScale(fontScale);
        if (converter == null) {
            return null;
        }
        return new pp0(converter);
    }
}
