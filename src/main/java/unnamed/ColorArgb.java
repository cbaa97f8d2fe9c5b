/*
 * Converts CIE XYZ components on a 0..100 scale to an sRGB colour int: it scales them to 0..1,
 * applies the XYZ-to-linear-sRGB matrix, gamma-encodes and clamps each channel, then rounds to
 * 0..255.
 */
package unnamed;

import android.graphics.Color;

/** XYZ to an sRGB colour int, as androidx.core's CamUtils.intFromXyzComponents does. */
public final class ColorArgb {
    private ColorArgb() {
    }

    public static int fromXyz(float x, float y, float z) {
        x /= 100.0f;
        y /= 100.0f;
        z /= 100.0f;
        float rL = x * 3.2406f + y * -1.5372f + z * -0.4986f;
        float gL = x * -0.9689f + y * 1.8758f + z * 0.0415f;
        float bL = x * 0.0557f + y * -0.2040f + z * 1.0570f;
        rL = delinearized(rL);
        gL = delinearized(gL);
        bL = delinearized(bL);
        return Color.rgb(Math.round(rL * 255.0f), Math.round(gL * 255.0f), Math.round(bL * 255.0f));
    }

    private static float delinearized(float linear) {
        float value = linear > 0.0031308f ? (float) (1.055f * Math.pow(linear, 1 / 2.4f) - 0.055f) : linear * 12.92f;
        // Clamping keeps out-of-gamut channels in range; for example, linear 1.2 encodes to about
        // 1.08 and ends as 255.
        return Math.max(Math.min(1.0f, value), 0.0f);
    }
}
