package unnamed;

import androidx.compose.ui.unit.fontscaling.FontScaleConverter;

/** A font scale converter: the real FontScaleConverter, its two conversions under the app's names. */
public interface ScaleConverter extends FontScaleConverter {
    float convertFromSp(float sp);

    float convertToSp(float dp);

    @Override
    default float convertSpToDp(float sp) {
        return convertFromSp(sp);
    }

    @Override
    default float convertDpToSp(float dp) {
        return convertToSp(dp);
    }
}
